/*
 * Observer callback that replaces the mediator's image list with the model's images for the
 * emitted album, which may be null.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData
import com.melvotro.imagepicker.view.albums.ViewAlbum
import com.melvotro.imagepicker.view.images.Image

private class ImagesForAlbumFunction(
    val data: MediatorLiveData<List<Image>>,
    val model: ImagePickerViewModel,
) : (ViewAlbum?) -> Unit {
    override fun invoke(album: ViewAlbum?) {
        data.value = model.getImages(album)
    }
}
