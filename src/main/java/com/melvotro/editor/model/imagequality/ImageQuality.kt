package com.melvotro.editor.model.imagequality

/**
 * Quality of an image when printed on paper.
 */
enum class ImageQuality {
    /**
     * Optimal image.
     * The image is high enough resolution for it to print at a level of detail as optimal as possible.
     */
    OPTIMAL,

    /**
     * Acceptable image.
     * The image is high enough resolution that it is suitable for printing.
     * It may not be at full resolution but it is still suitable to be printed.
     */
    ACCEPTABLE,

    /**
     * Unsupported image.
     * The image is not of high enough resolution for it to be printed.
     */
    UNSUPPORTED
}
