/*
 * Computes smaller pixel dimensions so an image fits a print size in inches at a given dpi.
 * resizeScale reads only the bounds through imageSize and checks them with requiresReduction, then
 * scales both sides by one ratio. Null means zero bounds or no reduction needed.
 */
package com.melvotro.imagestore

import android.graphics.BitmapFactory
import android.graphics.Rect

import java.io.InputStream

class ImageFileSizeAdjustment {
    data class AspectRatio(
        val longer: Int = 6, val shorter: Int = 4
    )

    fun resizeScale(inputStream: InputStream, dpi: Int = 400, sizeInInches: AspectRatio = AspectRatio()): ImageInfo? {
        val imageSize = imageSize(inputStream)
        /**
         * A zero side would give a meaningless ratio, so no size is returned.
         */
        if (imageSize.width == 0 || imageSize.height == 0) return null

        if (requiresReduction(imageSize, sizeInInches, dpi)) {
            val isHorizontal = imageSize.height > imageSize.width
            val inchesByDpiPixelPort = Rect(0, 0, sizeInInches.shorter * dpi, sizeInInches.longer * dpi)
            val inchesByDpiPixelLand = Rect(0, 0, sizeInInches.longer * dpi, sizeInInches.shorter * dpi)
            val targetSize = if (isHorizontal) inchesByDpiPixelPort else inchesByDpiPixelLand

            // With the defaults, a 3000x2000 image gets a 2400x1600 target and a ratio of
            // 2400/3000 = 0.8, giving 2400x1600 with the same mime type.
            val sizeRatio = if (isHorizontal)
                targetSize.height().toFloat() / imageSize.height
            else
                targetSize.width().toFloat() / imageSize.width

            return ImageInfo(
                (imageSize.width * sizeRatio).toInt(), (imageSize.height * sizeRatio).toInt(), imageSize.mimeType
            )
        }
        return null
    }

    private fun requiresReduction(imageSize: ImageInfo, sizeInInches: AspectRatio, dpi: Int = 400): Boolean {
        val isHorizontal = imageSize.height > imageSize.width
        val inchesByDpiLand = Rect(0, 0, sizeInInches.shorter * dpi, sizeInInches.longer * dpi)
        val inchesByDpiPort = Rect(0, 0, sizeInInches.longer * dpi, sizeInInches.shorter * dpi)
        val targetSize = if (isHorizontal) inchesByDpiLand else inchesByDpiPort
        return !(imageSize.width <= targetSize.width() && imageSize.height <= targetSize.height())
    }

    private fun imageSize(inputStream: InputStream): ImageInfo {
        BitmapFactory.Options().run {
            // Only the header is decoded, so no bitmap is allocated while outWidth, outHeight and
            // outMimeType are filled in.
            inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, this)
            return ImageInfo(
                outWidth, outHeight, outMimeType
            )
        }
    }
}
