/*
 * Images grid for the texture picker, tied to the sheet's state through the shared view model.
 */
package com.melvotro.flagship.features.editor.focus.imageselection.textures

import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.features.editor.focus.imageselection.BottomSheetTexturePickerViewModel
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class ImagePickerImagesFragmentImpl: ImagePickerImagesFragment() {

    /**
     * Uses the activity scope and the texture view model class, so this fragment gets the same
     * instance as BottomSheetTexturePickerFragment and its albums list.
     */
    override val viewModel: ImagePickerViewModel
        get() = ViewModelProvider(
            requireActivity(),
            ImagePickerViewModelFactory()
        )[BottomSheetTexturePickerViewModel::class.java]

}
