/*
 * Ratings CalculateImageQuality assigns to image elements, best first.
 */
package com.melvotro.editor.imagecalculation.quality

enum class ImageQuality {
    OPTIMAL, ACCEPTABLE, UNSUPPORTED
}
