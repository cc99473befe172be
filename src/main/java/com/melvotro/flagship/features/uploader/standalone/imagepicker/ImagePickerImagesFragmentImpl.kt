/*
 * Supplies the library images screen with the standalone picker view model.
 */
package com.melvotro.flagship.features.uploader.standalone.imagepicker

import androidx.lifecycle.ViewModelProvider
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class ImagePickerImagesFragmentImpl : ImagePickerImagesFragment() {

    /**
     * The view model is activity-scoped, so all the picker fragments here share one instance, and
     * the factory runs only when none exists yet.
     */
    override val viewModel: StandaloneImagePickerViewModelImpl
        get() = ViewModelProvider(requireActivity(), StandaloneImagePickerViewModelFactory()).get(
            StandaloneImagePickerViewModelImpl::class.java)
}
