/*
 * Works out the pixel size of a creation image and stores it on the image element, clearing the
 * element's quality so it is rated afresh. Local files are sized from EXIF tags or bitmap bounds
 * through ImageSizeCalculatorProxy. Remote images use the size stored on the creation image.
 */
package com.melvotro.editor.imagecalculation.size

import com.melvotro.core.ImageSize
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.model.dto.Element

class CalculateImageSize(
    private val imageSizeCalculatorProxy: ImageSizeCalculatorProxy
) {

    operator fun invoke(creationImage: CreationImageEntity, imageElement: Element.ImageElement): Element.ImageElement {
        imageElement.imageQuality = null

        // If no size is found, any earlier imageSize on the element stays in place.
        calculateSize(creationImage)?.let { imageSize ->
            imageElement.imageSize = Element.ImageElement.ImageSize(
                w = imageSize.width,
                h = imageSize.height
            )
        }

        return imageElement
    }

    private fun calculateSize(creationImage: CreationImageEntity): ImageSize? {
        val localFilePath = creationImage.localFilePath
        return when {
            localFilePath != null -> {
                var imageSize: ImageSize? = null

                val exifData = imageSizeCalculatorProxy.getExifData(localFilePath)

                // EXIF sizes are used only when both are nonzero; otherwise the bitmap bounds are
                // decoded.
                if (exifData != null && exifData.width != 0 && exifData.height != 0) {
                    imageSize = ImageSize(
                        width = exifData.width,
                        height = exifData.height
                    )
                } else {
                    imageSize = imageSizeCalculatorProxy.calculateSizeFromBitmap(localFilePath)
                }

                // EXIF rotation applies whichever source gave the size: 4000x3000 with a 90 degree
                // orientation becomes 3000x4000.
                if (imageSize != null && (exifData?.rotated == true)) {
                    imageSize = ImageSize(
                        width = imageSize.height,
                        height = imageSize.width
                    )
                }

                imageSize
            }
            creationImage.remoteUrl != null -> {
                // A missing stored width or height becomes 0, which CalculateImageQuality later
                // rates as null.
                creationImage.size?.let { size ->
                    ImageSize(
                        width = size.width ?: 0,
                        height = size.height ?: 0
                    )
                }
            }
            else -> null
        }
    }
}
