/*
 * A full-size dim overlay built in code. It takes its background from a theme attribute and
 * centers one progress spinner of fixed square size.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.melvotro.core.Attrs
import com.melvotro.uikit.R

class OverlayLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    FrameLayout(context, attrs, defStyle) {

    init {
        setBackground(Attrs.getDrawableFromAttr(R.attr.UikitColorBackgroundDim, context))
        // The style is applied as a theme through the wrapped context, since this constructor is
        // given no style argument.
        val progressBar = ProgressBar(ContextThemeWrapper(context, R.style.UikitProgressBar))
        val size = resources.getDimensionPixelSize(R.dimen.progress_bar_size)
        val layoutParams = LayoutParams(size, size)
        layoutParams.gravity = Gravity.CENTER
        addView(progressBar, layoutParams)
    }
}
