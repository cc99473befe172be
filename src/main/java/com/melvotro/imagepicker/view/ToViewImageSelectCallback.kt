package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageSelectCallbackSecond; keep both in step.
 */
internal class ToViewImageSelectCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageSelected(value)
    }
}
