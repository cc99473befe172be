/*
 * Converts text size between a fraction of a component's height in millimetres and an integer
 * point size, using 0.35 as millimetres per point.
 */
package com.melvotro.editor.model.utils

object TextSizeConverter {

    private val FONT_SIZE_POINTS = 0.35f

    fun covertRelativeSizeToPointSize(
        relSize: Double?,
        componentHeightInMM: Double?
    ): Int? {
        // If either input is missing, the result is null rather than a size.
        if (relSize == null || componentHeightInMM == null) return null

        // Example: 0.1 of a 70 mm component is 7 mm, and 7 / 0.35 gives 20 points; toInt
        // truncates, so fractional points are dropped.
        return ((relSize * componentHeightInMM.toDouble()) / FONT_SIZE_POINTS).toInt()
    }

    fun convertPointSizeToRelativeSize(pointSize: Int, componentHeightInMM: Double): Double {
        // Inverse without truncation: 20 points on 70 mm gives 20 * 0.35 / 70 = 0.1; a zero height
        // gives infinity or NaN.
        return (pointSize * FONT_SIZE_POINTS) / componentHeightInMM
    }
}
