/*
 * Rates how well an image element's pixel size fits the area it fills on its component. invoke
 * finds the element's component and creation image in the current creation data. It then sizes the
 * image through CalculateImageSize and rates it, but only while no quality is set. A file below
 * the minimum size is rated UNSUPPORTED; otherwise the lower DPI of the two axes is compared with
 * a threshold.
 */
package com.melvotro.editor.imagecalculation.quality

import android.system.ErrnoException
import com.melvotro.core.Logger
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Size
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.min

class CalculateImageQuality(
    private val calculateImageSize: CalculateImageSize,
    private val creationsRepository: CreationsRepository,
    private val logger: Logger
) {

    operator fun invoke(image: Element.ImageElement): Element.ImageElement {
        // The component is the one holding an element with the same data id; without it, or
        // without the matching creation image, the element is returned unrated.
        val component = creationsRepository.getCurrentCreationData()?.components?.find { comp -> comp.elements.any { it.data.id == image.data.id } } ?: return image
        val creationImage = creationsRepository.getCurrentCreationData()?.images?.find { it.imageLocalId == image.creationImageId } ?: return image

        // A quality already set is kept; CalculateImageSize clears it before sizing, so the two
        // calls must stay in this order.
        if (image.imageQuality == null) {
            image.imageQuality =
                try {
                    calculateImageSize.invoke(creationImage, image)
                    calculateQuality(image, component, creationImage)
                } catch (e: FileNotFoundException) {
                    logger.logError(e)
                    ImageQuality.UNSUPPORTED
                } catch (e: ErrnoException) {
                    logger.logError(e)
                    ImageQuality.UNSUPPORTED
                }
        }

        return image
    }

    private fun calculateQuality(imageElement: Element.ImageElement, component: ComponentEntity, creationImage: CreationImageEntity): ImageQuality? {
        val apertureSizeInMM = apertureSizeForElementInMM(component, imageElement)
        val imageFileSizeInByte = getFileSizeInByte(creationImage, imageElement.transformedImageUri)
        val imageSize = imageElement.imageSize

        // Without a pixel size or file size the quality stays null, so the next call tries again.
        return if (imageSize != null && imageFileSizeInByte != null) {
            calculateQualityFromImageProperties(
                imageElement.transformations,
                imageElement.qualityMetrics,
                imageSize,
                apertureSizeInMM,
                imageFileSizeInByte
            )
        } else {
            null
        }
    }

    /**
     * Scales the component's size by the element's position width and height, giving the area in
     * millimetres that the pixels spread over.
     */
    private fun apertureSizeForElementInMM(component: ComponentEntity, element: Element): Size =
        Size(
            w = component.size.w * element.data.position.width,
            h = component.size.h * element.data.position.height
        )

    private fun calculateQualityFromImageProperties(
        imageTransformation: Element.ImageElement.ImageTransformations?,
        qualityMetrics: PlanboardsResult.Data.PlanboardData.Planboard.PlanboardPhotoQuality?,
        imageSize: Element.ImageElement.ImageSize,
        apertureSizeInMM: Size,
        fileSizeInBytes: Long
    ): ImageQuality? {
        val w = (imageTransformation?.w ?: 1.0) * imageSize.w
        val h = (imageTransformation?.h ?: 1.0) * imageSize.h

        return if (w > 0 && h > 0) {
            val size = Size(w = w.toFloat(), h = h.toFloat())
            // Transformation w and h scale the pixels, defaulting to 1.0; DPI is 25.4 times pixels
            // over millimetres, so 2000 px across 254 mm gives 200.
            val dpiWidth = INCHES_TO_MILLIMETERS * size.w / apertureSizeInMM.w
            val dpiHeight = INCHES_TO_MILLIMETERS * size.h / apertureSizeInMM.h
            val minDpi = min(dpiWidth, dpiHeight)
            val threshold = qualityMetrics?.min ?: FALLBACK_THRESHOLD_DPI

            when {
                // The file-size check comes first, so a small file is UNSUPPORTED whatever its
                // DPI; a minimum DPI of 80 against the default threshold of 100 gives ACCEPTABLE.
                fileSizeInBytes < QualityConst.MIN_SUPPORTED_FILE_SIZE_IN_BYTES -> ImageQuality.UNSUPPORTED
                minDpi < threshold -> ImageQuality.ACCEPTABLE
                else -> ImageQuality.OPTIMAL
            }
        } else {
            null
        }
    }

    private fun getFileSizeInByte(creationImage: CreationImageEntity, transformedImagePath: String?): Long? {
        val localFilePath = creationImage.localFilePath
        return when {
            // The transformed image is measured in preference to the original; File.length gives 0
            // for a missing file, which rates UNSUPPORTED.
            localFilePath != null ->
                File(transformedImagePath ?: localFilePath).length()
            creationImage.remoteUrl != null -> {
                // Remote images are treated as just meeting the minimum supported file size.
                QualityConst.MIN_SUPPORTED_FILE_SIZE_IN_BYTES.toLong()
            }
            else -> null
        }
    }

    private companion object {
        const val FALLBACK_THRESHOLD_DPI = 100.0
        const val INCHES_TO_MILLIMETERS = 25.4
    }
}
