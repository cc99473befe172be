/*
 * Holds one album's display data plus callbacks; the thumbnail loader defaults to a no-op.
 */
package com.melvotro.imagepicker.view.albums

import android.widget.ImageView
import com.melvotro.imagepicker.view.images.Image

data class ViewAlbum(
    val id: String,
    val name: String,
    val thumbnail: Image?,
    val displayImageCount: Boolean,
    val imagesCount: String,
    val images: List<Image>?= null,
    val onClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER")
    val setThumbnailImage: (String, ImageView) -> Unit = {_: String, _: ImageView ->  }
) {
    // A null list means not yet fetched; an empty list counts as fetched.
    fun shouldFetchImages(): Boolean = images == null
}
