/*
 * Builds a square drag shadow for an ImageView, sized to a quarter of the screen width and touched
 * at its center. It layers a blurred rounded backdrop, the view's drawable clipped to rounded
 * corners, and a white outline, all inset by DRAG_SHADOW_BORDER.
 */
package com.melvotro.editor.view.imagedrag

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.melvotro.editor.R

class ImageDragShadowBuilder(private val dragView: ImageView) : View.DragShadowBuilder(dragView) {

    /**
     * Computed once at construction; on a screen 1080 pixels wide it is 270.
     */
    val side = getDragShadowSide(dragView.context)

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(side, side)
        outShadowTouchPoint.set(side / 2, side / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        val shadow = Paint()
        shadow.strokeWidth = DRAG_SHADOW_BORDER * 2F
        val radius = dragView.resources.getDimension(R.dimen.default_corner_radius)
        // One pixel larger on each side than the image rect, so its blurred shadow shows around
        // the edges.
        val shadowRect = Rect(DRAG_SHADOW_BORDER - 1, DRAG_SHADOW_BORDER - 1, side - DRAG_SHADOW_BORDER + 1, side - DRAG_SHADOW_BORDER + 1)
        shadow.setShadowLayer(14f, 0f, 0f, Color.parseColor("#777777"))
        canvas.drawRoundRect(RectF(shadowRect), radius, radius, shadow)

        val paint = Paint()
        val rect = Rect(DRAG_SHADOW_BORDER, DRAG_SHADOW_BORDER, side - DRAG_SHADOW_BORDER, side - DRAG_SHADOW_BORDER)
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)

        // Scaled to the inner square: with a side of 270 and a border of 15, this is 240 by 240.
        val bmp = dragView.drawable.toBitmap(side - DRAG_SHADOW_BORDER * 2, side - DRAG_SHADOW_BORDER * 2)
        // SRC_IN keeps bitmap pixels only where earlier drawing exists, so the rounded corners
        // clip the image.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bmp, DRAG_SHADOW_BORDER.toFloat(), DRAG_SHADOW_BORDER.toFloat(), paint)

        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        // 15 / 1.5 gives an outline 10 pixels wide.
        paint.strokeWidth = DRAG_SHADOW_BORDER / 1.5F
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)
    }

    companion object {
        const val DRAG_SHADOW_BORDER = 15
        private const val SHADOW_WIDTH_SCREEN_DIVIDER = 4
        private const val DEFAULT_WIDTH = 1500

        /**
         * Falls back to 1500 pixels when display metrics are null, which gives a side of 375.
         */
        fun getDragShadowSide(context: Context): Int {
            return (context.resources.displayMetrics?.widthPixels
                ?: DEFAULT_WIDTH) / SHADOW_WIDTH_SCREEN_DIVIDER
        }
    }
}
