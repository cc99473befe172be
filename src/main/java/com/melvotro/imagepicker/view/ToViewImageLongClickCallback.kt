/*
 * Passes each received string unchanged to onImageLongClick on the given view model.
 */
package com.melvotro.imagepicker.view

internal class ToViewImageLongClickCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageLongClick(value)
    }
}
