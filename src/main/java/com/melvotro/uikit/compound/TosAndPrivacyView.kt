/*
 * Gives XML layouts a single view for the terms and privacy content, with this frame as the parent
 * of the inflated children.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.melvotro.uikit.R

/**
 * Inflates the terms of service and privacy layout.
 */
class TosAndPrivacyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(getContext(), R.layout.view_tos_privacy, this as ViewGroup)
    }
}
