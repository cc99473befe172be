/*
 * Observes a picked background, hands it to the focus view model and collapses the backgrounds
 * sheet; null emissions do nothing.
 */
package com.melvotro.editor.view.focus

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.editor.model.dto.Background

internal class BindBackgroundsSheetBackgroundSelected(
    private val fragment: FocusFragment,
    private val behaviour: BottomSheetBehavior<FrameLayout>
) : Observer<Background?> {

    override fun onChanged(background: Background?) {
        if (background != null) {
            fragment.viewModel.onBackgroundSelected(background)
            // Collapsed rather than hidden, so the sheet stays at its peek height after a pick.
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
