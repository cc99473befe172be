/*
 * Maps an open flag to the grids sheet's state: true sets up the initial selection and expands the
 * sheet, anything else hides it.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.view.focus.grids.BottomSheetGridsFragment

internal class BindGridsSheetState(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
    private val gridsFragment: BottomSheetGridsFragment
) : (Boolean?) -> Unit {

    override fun invoke(open: Boolean?) {
        if (open == true) {
            gridsFragment.viewModel.setupInitialSelected()
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behaviour.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
