/*
 * Writes the event's new content type into the shared ref and then runs the supplied callback.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged

import kotlin.jvm.internal.Ref

internal class SelectDeselectAllContentTypeCallback(
    private val contentType: Ref.ObjectRef<ContentType>,
    private val run: () -> Unit
) : (ContentTypeChanged) -> Unit {
    override fun invoke(value: ContentTypeChanged) {
        // This write must come before run(), or run would read the previous content type.
        contentType.element = value.new
        run()
    }
}
