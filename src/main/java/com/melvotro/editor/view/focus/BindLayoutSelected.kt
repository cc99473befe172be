/*
 * Applies a chosen layout through the focus view model, then collapses the bottom sheet it was
 * given.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.model.dto.Design

internal class BindLayoutSelected(
    private val fragment: FocusFragment,
    private val behaviour: BottomSheetBehavior<FrameLayout>
) : (Design.Layout) -> Unit {

    override fun invoke(layout: Design.Layout) {
        fragment.viewModel.onLayoutSelected(layout)
        // The state changes only after the layout has been handed over.
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
