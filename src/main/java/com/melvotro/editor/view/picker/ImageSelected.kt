/*
 * Describes an image pick result: a replacement carrying new and origin id-url pairs, or one new
 * image.
 */
package com.melvotro.editor.view.picker

import com.melvotro.imagepicker.model.ImageUrl

import kotlin.Pair

sealed class ImageSelected {
    data class Replace(val new: Pair<String, ImageUrl>, val origin: Pair<String, ImageUrl>) : ImageSelected()
    data class New(val creationImageId: String, val imageUrl: ImageUrl) : ImageSelected()
}
