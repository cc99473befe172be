/*
 * Wraps deselectAllImagesFromAlbum on the given view model as a no-argument function.
 */
package com.melvotro.imagepicker.view

internal class SelectDeselectAllDeselectAction(
    private val receiver: ImagePickerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.deselectAllImagesFromAlbum()
    }
}
