/*
 * On any selection count change, rebuilds the image list from the model's selected album and
 * ignores the count.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData
import com.melvotro.imagepicker.view.images.Image

private class ImagesOnSelectionFunction(
    val data: MediatorLiveData<List<Image>>,
    val model: ImagePickerViewModel,
) : (Int?) -> Unit {
    override fun invoke(selectionCount: Int?) {
        data.value = model.getImages(model.selectedAlbum.value)
    }
}
