/*
 * Closes the picker sheet on every emission and passes any non-null image selection to the focus
 * view model.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.view.focus.picker.ImageSelected

// --- Bottom Sheet Image Picker ---

internal class BindPickerImageSelected(
    private val pickerBottomSheetBehaviour: BottomSheetBehavior<FrameLayout>,
    private val fragment: FocusFragment
) : (ImageSelected?) -> Unit {

    override fun invoke(imageSelected: ImageSelected?) {
        // Hidden before the null check, so a null result still closes the picker.
        pickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
        if (imageSelected != null) {
            fragment.viewModel.handleImageSelectedFromPicker(imageSelected)
        }
    }
}
