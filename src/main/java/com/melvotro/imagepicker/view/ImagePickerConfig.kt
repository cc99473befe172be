package com.melvotro.imagepicker.view

/**
 * Config describing which indicators the image picker displays.
 * @param [showUnselectedIndicator] boolean to decide if the unselected indicator will be displayed
 * @param [showZoomIndicator] boolean to decide if the zoom indicator will be displayed on the preview images
 */
data class ImagePickerConfig(
    val showUnselectedIndicator: Boolean,
    val showZoomIndicator: Boolean
)
