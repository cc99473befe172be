/*
 * Null hides the backgrounds sheet; a dialog opens it collapsed, with the dialog's current
 * background as the initial selection.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment

internal class BindBackgroundsSheetOpen(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
    private val backgroundsFragment: BottomSheetBackgroundsFragment
) : (BottomSheetDialog?) -> Unit {

    override fun invoke(dialog: BottomSheetDialog?) {
        if (dialog == null) {
            behaviour.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            backgroundsFragment.viewModel.onOpen()
            // The cast assumes every non-null dialog here is the Backgrounds variant; any other
            // variant throws ClassCastException before the sheet is shown.
            backgroundsFragment.viewModel.initialSelected = (dialog as BottomSheetDialog.Backgrounds).current
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
