/*
 * When the content type changes, recomputes the selected album name from the event's new type and
 * the currently fetched album, then publishes it to the mediator.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged

internal class SelectedAlbumNameContentTypeCallback(
    private val selectedAlbumName: MediatorLiveData<String?>,
    private val model: ImagePickerViewModel
) : (ContentTypeChanged) -> Unit {
    override fun invoke(value: ContentTypeChanged) {
        selectedAlbumName.value = model.getSelectedAlbumName(model.selectedAlbum.fetch(), value.new)
    }
}
