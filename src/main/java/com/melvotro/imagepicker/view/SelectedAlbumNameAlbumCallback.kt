/*
 * When the selected album changes, recomputes its name with the latest content type, or with null
 * if none is fetched, and publishes it.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.imagepicker.view.albums.ViewAlbum

internal class SelectedAlbumNameAlbumCallback(
    private val selectedAlbumName: MediatorLiveData<String?>,
    private val model: ImagePickerViewModel
) : (ViewAlbum?) -> Unit {
    override fun invoke(value: ViewAlbum?) {
        selectedAlbumName.value = model.getSelectedAlbumName(value, model._contentType.fetch()?.new)
    }
}
