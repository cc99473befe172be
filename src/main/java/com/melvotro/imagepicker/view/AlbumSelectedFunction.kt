/*
 * Wraps a view model as a one-argument function: invoking it with an album string calls
 * onAlbumSelected on that bound instance.
 */
package com.melvotro.imagepicker.view

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlbumSelectedFunction(instance: ImagePickerViewModel) :
    FunctionReferenceImpl(1, instance, ImagePickerViewModel::class.java, "onAlbumSelected", "onAlbumSelected(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    override fun invoke(p1: String) {
        (receiver as ImagePickerViewModel).onAlbumSelected(p1)
    }
}
