/*
 * Orientation values, in degrees, that make the gallery client swap width and height.
 */
@file:JvmName("GalleryImagesClientImplKt")

package com.melvotro.imagepicker.model.sources.gallery

const val DEGREE_ORIENTATION_90 = 90
const val DEGREE_ORIENTATION_270 = 270
