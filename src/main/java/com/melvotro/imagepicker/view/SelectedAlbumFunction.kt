/*
 * Writes the emitted album into a shared ref before running the callback, so the callback sees the
 * new album.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.albums.ViewAlbum
import kotlin.jvm.internal.Ref

private class SelectedAlbumFunction(
    private val selectedAlbum: Ref.ObjectRef<ViewAlbum?>,
    private val run: () -> Unit,
) : (ViewAlbum?) -> Unit {
    override fun invoke(album: ViewAlbum?) {
        selectedAlbum.element = album
        run.invoke()
    }
}
