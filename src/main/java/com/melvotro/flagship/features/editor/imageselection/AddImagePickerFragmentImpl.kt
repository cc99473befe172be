/*
 * Add-image picker screen that keeps its images and albums children on the activity-scoped
 * AddImagePickerViewModelImpl. It hides bottom navigation while in front.
 */
package com.melvotro.flagship.features.editor.imageselection

import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.picker.AddImagePickerFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class AddImagePickerFragmentImpl : AddImagePickerFragment() {

    /**
     * Looked up in the activity's store, so it is the same instance the child fragments in this
     * package use.
     */
    override val bottomSheetViewModel: AddImagePickerViewModelImpl
        get() = ViewModelProvider(
            requireActivity(),
            ImagePickerViewModelFactory()
        )[AddImagePickerViewModelImpl::class.java]

    /**
     * Each read creates a new fragment. These classes resolve to this package's versions, which
     * are bound to AddImagePickerViewModelImpl.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = ImagePickerAlbumsFragmentImpl()

    /**
     * The cast requires MainActivity as host and throws for any other.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setBottomNavigationVisible(false)
    }

}
