/*
 * Draws one horizontal rule in the given colour along the top edge of the drawing area.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class OrderInfoFooterLine(private val lineColor: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The 6-pixel stroke is centred on y = 0, so half of it lies above the area.
            drawLine(
                color = lineColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 6.0f,
            )
        }
    }
}
