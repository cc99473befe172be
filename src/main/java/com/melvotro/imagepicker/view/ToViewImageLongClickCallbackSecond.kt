package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageLongClickCallback; keep both in step.
 */
internal class ToViewImageLongClickCallbackSecond(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageLongClick(value)
    }
}
