/*
 * Hosts the image picker in a bottom sheet, supplying the concrete images and albums fragments and
 * an activity-scoped view model, and hides the main activity's bottom navigation whenever it
 * resumes.
 */
package com.melvotro.flagship.features.editor.focus.imageselection

import androidx.lifecycle.ViewModelProvider

import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class BottomSheetImagePickerFragmentImpl: BottomSheetImagePickerFragment() {

  /**
   * Activity scope and the same class key as both child fragments mean all three share one view
   * model instance.
   */
  override fun getBottomSheetViewModel() =
    ViewModelProvider(requireActivity(), ImagePickerViewModelFactory())[BottomSheetImagePickerViewModelImpl::class.java]

  override fun getImageFragment(): ImagePickerImagesFragment = ImagePickerImagesFragmentImpl()

  override fun getAlbumsFragment(): ImagePickerAlbumsFragment = ImagePickerAlbumsFragmentImpl()

  override fun onResume() {
    super.onResume()
    (activity as MainActivity).setBottomNavigationVisible(false)
  }
}
