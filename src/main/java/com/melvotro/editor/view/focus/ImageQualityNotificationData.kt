/*
 * Wraps a nullable image quality for the focus notification card.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.imagecalculation.quality.ImageQuality

data class ImageQualityNotificationData(
    val quality: ImageQuality?,
)
