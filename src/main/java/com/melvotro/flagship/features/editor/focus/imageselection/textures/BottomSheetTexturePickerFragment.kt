/*
 * Shows the texture-picking variant of the image picker bottom sheet. The sheet and its images and
 * albums child fragments all look up BottomSheetTexturePickerViewModel in the activity's ViewModel
 * store, so they share one instance.
 */
package com.melvotro.flagship.features.editor.focus.imageselection.textures

import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.features.editor.focus.imageselection.BottomSheetTexturePickerViewModel
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class BottomSheetTexturePickerFragment : BottomSheetImagePickerFragment() {

    /**
     * The provider is rebuilt on every read, but the activity's store returns the same instance
     * for this class each time, so selections made in the child fragments reach this sheet.
     */
    override val bottomSheetViewModel: BottomSheetTexturePickerViewModel
        get() = ViewModelProvider(
            requireActivity(),
            ImagePickerViewModelFactory()
        )[BottomSheetTexturePickerViewModel::class.java]

    /**
     * Returns a new fragment on each read. The class resolves to the one in this package, which
     * uses the texture view model.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = ImagePickerAlbumsFragmentImpl()

    /**
     * Casts the host to MainActivity, so this throws ClassCastException if the sheet is hosted by
     * any other activity.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    /**
     * Always true, so image lists are shown with textures.
     */
    override val showTexturesForImages: Boolean
        get() = true
}
