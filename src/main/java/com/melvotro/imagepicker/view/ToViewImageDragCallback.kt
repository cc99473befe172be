/*
 * Passes each received string unchanged to setDragActive on the given view model.
 */
package com.melvotro.imagepicker.view

internal class ToViewImageDragCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.setDragActive(value)
    }
}
