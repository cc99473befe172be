/*
 * Wraps selectAllImagesFromAlbum on the given view model as a no-argument function.
 */
package com.melvotro.imagepicker.view

internal class SelectDeselectAllSelectAction(
    private val receiver: ImagePickerViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.selectAllImagesFromAlbum()
    }
}
