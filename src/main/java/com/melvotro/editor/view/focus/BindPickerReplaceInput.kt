/*
 * Stores a replace request's creation image and element ids in the picker's view model, then
 * expands the picker sheet; null input does nothing.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.core.Conversions
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerFragment
import com.melvotro.editor.view.focus.picker.ReplaceImageInput

internal class BindPickerReplaceInput(
    private val bottomSheetPickerFragment: BottomSheetImagePickerFragment,
    private val pickerBottomSheetBehaviour: BottomSheetBehavior<FrameLayout>
) : (ReplaceImageInput?) -> Unit {

    override fun invoke(input: ReplaceImageInput?) {
        if (input == null) {
            return
        }

        // The ids go in before the sheet opens, so the picker already has them when it is shown.
        bottomSheetPickerFragment.bottomSheetViewModel.selectedCreationImageId = input.creationImageId
        bottomSheetPickerFragment.bottomSheetViewModel.selectedElementId = input.elementId

        // The true flag animates the change to the peek height.
        pickerBottomSheetBehaviour.setPeekHeight(Conversions.dpToPx(300), true)
        pickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
