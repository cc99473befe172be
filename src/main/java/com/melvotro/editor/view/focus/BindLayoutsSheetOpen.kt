/*
 * True opens the layouts sheet collapsed after preparing its view model; false or null hides it.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsFragment

internal class BindLayoutsSheetOpen(
    private val behaviour: BottomSheetBehavior<FrameLayout>,
    private val layoutsFragment: BottomSheetLayoutsFragment
) : (Boolean?) -> Unit {

    override fun invoke(open: Boolean?) {
        if (open == true) {
            // onOpen runs before setupInitialSelected, and both run before the sheet becomes
            // visible.
            layoutsFragment.viewModel.onOpen()
            layoutsFragment.viewModel.setupInitialSelected()
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behaviour.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
