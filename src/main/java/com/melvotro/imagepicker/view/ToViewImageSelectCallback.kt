/*
 * Passes each received string unchanged to onImageSelected on the given view model.
 */
package com.melvotro.imagepicker.view

internal class ToViewImageSelectCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageSelected(value)
    }
}
