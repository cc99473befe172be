/*
 * Images list of the image picker, resolving TexturesPickerViewModel from the activity's store, so
 * it shares one instance with the albums list and the picker screen.
 */
package com.melvotro.flagship.features.picker.textures

import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class ImagePickerImagesFragmentImpl : ImagePickerImagesFragment() {

    override val viewModel: TexturesPickerViewModel
        get() = ViewModelProvider(
            requireActivity(),
            ImagePickerViewModelFactory()
        )[TexturesPickerViewModel::class.java]
}
