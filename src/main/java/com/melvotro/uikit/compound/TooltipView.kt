/*
 * Hosts the inflated tooltip layout in a FrameLayout and exposes its binding as view, so callers
 * fill the tooltip through it.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.melvotro.uikit.databinding.ViewTooltipBinding

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val view = ViewTooltipBinding.inflate(LayoutInflater.from(context), this, true)

}
