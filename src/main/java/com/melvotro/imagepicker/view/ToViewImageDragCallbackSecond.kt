package com.melvotro.imagepicker.view

/**
 * Behaves the same as ToViewImageDragCallback; keep both in step.
 */
internal class ToViewImageDragCallbackSecond(
    private val receiver: ImagePickerViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.setDragActive(value)
    }
}
