/*
 * Albums page of the picker that reads the view model owned by its parent fragment.
 */
package com.melvotro.flagship.features.picker

import androidx.lifecycle.ViewModelProvider
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment

class ImagePickerAlbumsFragmentImpl : ImagePickerAlbumsFragment() {

    /**
     * Resolved from the parent's store, so it returns the parent's existing instance; the factory
     * is used only if none exists yet.
     */
    override val viewModel get() = ViewModelProvider(requireParentFragment(), ImagePickerViewModelFactory()).get(ImagePickerViewModelImpl::class.java)
}
