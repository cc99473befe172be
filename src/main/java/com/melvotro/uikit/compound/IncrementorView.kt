/*
 * Inflates the incrementor layout into this frame and exposes the binding as view, leaving all
 * behavior of its controls to callers.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvotro.uikit.databinding.ViewIncrementorBinding

class IncrementorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    val view = ViewIncrementorBinding.inflate(LayoutInflater.from(context), this, true)
}
