/*
 * Albums list for adding images, tied to the add-image picker's shared state.
 */
package com.melvotro.flagship.features.editor.imageselection

import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment

class ImagePickerAlbumsFragmentImpl: ImagePickerAlbumsFragment() {

    /**
     * Activity-scoped lookup, so this returns the same AddImagePickerViewModelImpl that
     * AddImagePickerFragmentImpl uses.
     */
    override val viewModel: ImagePickerViewModel
        get() = ViewModelProvider(
            requireActivity(),
            ImagePickerViewModelFactory()
        )[AddImagePickerViewModelImpl::class.java]

}
