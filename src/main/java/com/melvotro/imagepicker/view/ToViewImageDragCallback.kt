package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageDragCallbackSecond; keep both in step.
 */
internal class ToViewImageDragCallback(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.setDragActive(value)
    }
}
