/*
 * Picks the content type to show after albums are fetched, then clears the current selection if
 * any image ids are waiting to be cleared.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged
import com.melvotro.imagepicker.view.albums.ViewAlbum

private fun ImagePickerViewModel.applyFetchedAlbums(
    albumList: List<ViewAlbum>,
    source: Source,
) {
    _contentType.value =
        when {
            // An empty album list takes priority over the source's layout, so NoFolders is shown
            // even when the source asks for images first.
            albumList.isEmpty() ->
                ContentTypeChanged(
                    ContentType.NoFolders,
                    null,
                    null,
                )

            source.initialLayout == Source.DisplayLayout.IMAGES ->
                ContentTypeChanged(
                    ContentType.Images,
                    null,
                    null,
                )

            else ->
                ContentTypeChanged(
                    ContentType.Albums,
                    null,
                    null,
                )
        }

    // Runs only after the content type has been set, and only when imageIdsToClear has entries.
    if (imageIdsToClear.isNotEmpty()) {
        clearExistingSelection()
    }
}
