package com.melvotro.editor.model.imagequality

import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Size
import kotlin.math.min

/**
 * This is a collection of utility methods used to calculate the quality of an image when placed on the planboard at a given size,
 * with regards to how it would look after printing.
 *
 * The main computation is done by estimating the resolution (in dots-per-inch) of the image when scaled on the planboard.
 * This resolution is then compared with minimum resolutions for optimal and unsupported printing results.
 * An image is then classed as optimal, acceptable or unsupported after printing based on which resolution band it falls into.
 *
 * Where applicable, the file size of the image is also used to determine the suitability of the image in printing.
 */
class ImageQualityComputation {

    /**
     * Number of millimeters in one inch.
     */
    private val inchesToMillimeters = 25.4

    /**
     * The minimum resolution, measured in dots-per-inch, which an image must have when scaled on the planboard to be best quality for printing.
     */
    private val optimalDPI = 120

    /**
     * The fallback minimum resolution, measured in dots-per-inch, which an image must have when scaled on the planboard to be of suitable quality for printing,
     * if the size of the image file is unknown.
     */
    private val fallbackUnsupportedDPI = 40

    /**
     * The minimum size, measured in bytes, which an image file must be for it to be of suitable quality for printing.
     */
    private val minimumSupportedFileSizeInBytes = 20 * 1024

    /**
     * Returns the [ImageQuality] of an image placed on the planboard at an aperture of defined size.
     * @param sizeInPoints The size of the image file, in points
     * @param apertureSizeInMM The size of the current aperture, in millimeters
     * @param fileSizeInBytes The size of the image file, measured in bytes.
     *                        If this value is null it means the size of the image is not known and the [ImageQuality] will be calculated using
     *                        its resolution at a potentially less accurate level.
     */
    private fun qualityOfImage(sizeInPoints: Size, apertureSizeInMM: Size, fileSizeInBytes: Long?): ImageQuality {
        // The axis with fewer points per millimetre decides. Example: 2400 points across a 254 mm
        // aperture gives 25.4 * 2400 / 254 = 240 dpi, and 600 points across 254 mm gives 60 dpi,
        // so the result is 60.
        val dpi = min(
            inchesToMillimeters * sizeInPoints.w / apertureSizeInMM.w,
            inchesToMillimeters * sizeInPoints.h / apertureSizeInMM.h
        )

        // At 120 dpi or more the image is OPTIMAL whatever its file size. Below that, a known file
        // size of at least 20 KB (20480 bytes) makes it ACCEPTABLE; with no file size, 40 dpi is
        // needed instead.
        return if (dpi >= optimalDPI) ImageQuality.OPTIMAL
               else if (isAcceptableQuality(dpi, fileSizeInBytes)) ImageQuality.ACCEPTABLE
               else ImageQuality.UNSUPPORTED
    }

    /**
     * Checks whether an image is of an acceptable quality to print.
     * @param dpi The dots-per-inch of the image when placed at a given size on the planboard.
     * @param fileSizeInBytes The size of the image file, measured in bytes.
     *                        If this value is null it means the size of the image is not known,
     *                        and the supported or not supported band will be calculated using its resolution.
     */
    private fun isAcceptableQuality(dpi: Double, fileSizeInBytes: Long?) =
        if (fileSizeInBytes != null) fileSizeInBytes >= minimumSupportedFileSizeInBytes
        else dpi >= fallbackUnsupportedDPI

    /**
     * Returns the [ImageQuality] of an image [ImageElement] placed on the planboard at an aperture of defined size.
     * @param imageElement The [ImageElement] to compute the [ImageQuality] for.
     * @param sizeInMM The size of the current aperture, in millimeters
     * @param fileSizeInBytes The size of the image file, measured in bytes.
     *                        If this value is null it means the size of the image is not known and the [ImageQuality] will be calculated using
     *                        its resolution at a potentially less accurate level.
     */
    fun getQualityForImage(imageElement: Element.ImageElement, sizeInMM: Size, fileSizeInBytes: Long?): ImageQuality {
        // A missing transformation counts as no scaling on that axis. Example: an image 3000 wide
        // with a width scale of 0.5 is treated as 1500 wide.
        val scaleW = imageElement.transformations?.w ?: 1.0
        val scaleH = imageElement.transformations?.h ?: 1.0

        // An image without a known size is reported as OPTIMAL, so images of unknown size are
        // never flagged.
        return imageElement.imageSize?.let { imageSize ->
            val w = imageSize.w * scaleW
            val h = imageSize.h * scaleH
            // A zero or negative scaled dimension also yields OPTIMAL instead of a dpi check.
            if (w > 0 && h > 0) qualityOfImage(
                Size(
                    h.toFloat(),
                    w.toFloat()
                ), sizeInMM, fileSizeInBytes
            )
            else ImageQuality.OPTIMAL
        } ?: run {
            ImageQuality.OPTIMAL
        }
    }
}
