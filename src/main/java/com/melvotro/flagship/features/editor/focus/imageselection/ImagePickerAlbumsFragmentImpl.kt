/*
 * Albums list for the bottom-sheet picker. It fetches its view model from the activity under the
 * BottomSheetImagePickerViewModelImpl key, sharing one instance with the sheet and the images
 * fragment.
 */
package com.melvotro.flagship.features.editor.focus.imageselection

import androidx.lifecycle.ViewModelProvider

import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment

class ImagePickerAlbumsFragmentImpl: ImagePickerAlbumsFragment() {

  override fun getViewModel(): ImagePickerViewModel =
    ViewModelProvider(requireActivity(), ImagePickerViewModelFactory())[BottomSheetImagePickerViewModelImpl::class.java]

}
