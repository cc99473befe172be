/*
 * Gives the picker's images fragment the activity-scoped CoverImagePickerViewModelImpl, so it
 * shares one instance with the cover and albums fragments.
 */
package com.melvotro.flagship.features.editor.templates.picker

import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class ImagePickerImagesFragmentImpl : ImagePickerImagesFragment() {
    override val viewModel: ImagePickerViewModel
        get() {
            val factory = ImagePickerViewModelFactory()
            // The provider keys stored view models by class, so requesting this exact class
            // returns the shared instance.
            return ViewModelProvider(requireActivity(), factory).get(
                CoverImagePickerViewModelImpl::class.java
            )
        }
}
