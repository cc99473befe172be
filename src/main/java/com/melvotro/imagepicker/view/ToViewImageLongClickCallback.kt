package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageLongClickCallbackSecond; keep both in step.
 */
internal class ToViewImageLongClickCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageLongClick(value)
    }
}
