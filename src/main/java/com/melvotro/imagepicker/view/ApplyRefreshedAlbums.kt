/*
 * Stores the refreshed selected album and album list, then switches to showing images.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.albums.ViewAlbum

private fun ImagePickerViewModel.applyRefreshedAlbums(
    newSelectedAlbum: ViewAlbum,
    list: List<ViewAlbum>,
) {
    _selectedAlbum.value = newSelectedAlbum
    _albums.value = list
    showImages()
}
