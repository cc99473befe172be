/*
 * Binds a view model into a two-argument function that forwards a string and an ImageView to
 * updateAlbumThumbnailViews.
 */
package com.melvotro.imagepicker.view

import android.widget.ImageView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlbumThumbnailViewsFunction(instance: ImagePickerViewModel) :
        FunctionReferenceImpl(
            2,
            instance,
            ImagePickerViewModel::class.java,
            "updateAlbumThumbnailViews",
            "updateAlbumThumbnailViews(Ljava/lang/String;Landroid/widget/ImageView;)V",
            0
        ),
        Function2<String, ImageView, Any?> {

    /**
     * The cast holds because the constructor always stores a view model as receiver.
     */
    override fun invoke(p1: String, p2: ImageView) {
        (receiver as ImagePickerViewModel).updateAlbumThumbnailViews(p1, p2)
    }
}
