/*
 * A plain top bar of fixed height that fills the theme background and draws a one-line divider
 * along its bottom edge.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.melvotro.core.Attrs
import com.melvotro.uikit.R

class HomeTopBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {

    init {
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                context.resources.getDimension(R.dimen.topbar_height).toInt()
        )
        setBackgroundColor(Attrs.getColorFromAttr(R.attr.UikitColorBackground, context))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after measuring, so the fixed height applies to later layout passes and
        // overrides any height set from outside.
        layoutParams.height = context.resources.getDimension(R.dimen.topbar_height).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val strokeWidth = context.resources.getDimension(R.dimen.simple_divider_size)
        val strokePaint = Paint().apply {
            color = Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, context)
            this.strokeWidth = strokeWidth
        }
        // The line sits one stroke width above the bottom; with a 56 px height and a 1 px stroke,
        // it is drawn at y = 55.
        canvas.drawLine(0f, height - strokeWidth, width.toFloat(), height - strokeWidth, strokePaint)
    }
}
