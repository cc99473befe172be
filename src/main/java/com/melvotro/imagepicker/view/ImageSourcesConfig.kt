/*
 * Holds the image sources to offer together with an initial selection index.
 */
package com.melvotro.imagepicker.view

data class ImageSourcesConfig(val sources: List<Source>, val initialSelectedIndex: Int)
