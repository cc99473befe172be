/*
 * Adapts a bound ImagePickerViewModel to a one-argument String function, so invoking it passes the
 * album id to onAlbumSelected.
 */
package com.melvotro.imagepicker.view

import kotlin.jvm.internal.FunctionReferenceImpl

private class AlbumSelectionReference(
    instance: Any,
) : FunctionReferenceImpl(1, instance, ImagePickerViewModel::class.java, "onAlbumSelected", "onAlbumSelected(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    override fun invoke(albumId: String) {
        (receiver as ImagePickerViewModel).onAlbumSelected(albumId)
    }
}
