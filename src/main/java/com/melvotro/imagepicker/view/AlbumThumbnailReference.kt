/*
 * Adapts a bound ImagePickerViewModel to a two-argument function that passes an album id and an
 * ImageView to updateAlbumThumbnailViews.
 */
package com.melvotro.imagepicker.view

import android.widget.ImageView
import kotlin.jvm.internal.FunctionReferenceImpl

private class AlbumThumbnailReference(
    instance: Any,
) : FunctionReferenceImpl(2, instance, ImagePickerViewModel::class.java, "updateAlbumThumbnailViews", "updateAlbumThumbnailViews(Ljava/lang/String;Landroid/widget/ImageView;)V", 0),
    (String, ImageView) -> Any? {
    /**
     * The cast requires the bound instance to be an ImagePickerViewModel; any other receiver
     * throws ClassCastException.
     */
    override fun invoke(albumId: String, imageView: ImageView) {
        (receiver as ImagePickerViewModel).updateAlbumThumbnailViews(albumId, imageView)
    }
}
