package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageSelectCallback; keep both in step.
 */
internal class ToViewImageSelectCallbackSecond(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onImageSelected(value)
    }
}
