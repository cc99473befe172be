/*
 * Platform seam for reading an image file's pixel size, EXIF size and rotation.
 */
package com.melvotro.editor.imagecalculation.size

import com.melvotro.core.ImageSize

interface ImageSizeCalculatorProxy {
    fun calculateSizeFromBitmap(filePath: String): ImageSize?
    fun getExifData(filePath: String): ExifData?

    data class ExifData(val width: Int, val height: Int, val rotated: Boolean)
}
