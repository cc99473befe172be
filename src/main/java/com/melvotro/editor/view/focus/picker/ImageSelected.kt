/*
 * Describes a picked image, either a new one with its creation image id or a replacement pairing
 * the new and original id-and-URL values.
 */
package com.melvotro.editor.view.focus.picker

import com.melvotro.imagepicker.model.ImageUrl

sealed class ImageSelected {
    data class New(
        val creationImageId: String,
        val imageUrl: ImageUrl,
        val elementId: String?
    ) : ImageSelected()

    data class Replace(
        val new: Pair<String, ImageUrl>,
        val origin: Pair<String, ImageUrl>,
        val elementId: String?
    ) : ImageSelected()
}
