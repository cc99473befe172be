/*
 * Identifies a picker source by its type and its client id.
 */
package com.melvotro.imagepicker.model

data class ImageSource(val type: ImageSourceTypes, val id: String)
