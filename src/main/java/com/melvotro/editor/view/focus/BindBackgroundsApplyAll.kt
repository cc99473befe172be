/*
 * Routes a non-null apply-to-all background either through a confirmation dialog or straight to
 * the view model.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.Observer
import com.melvotro.editor.model.dto.Background

internal class BindBackgroundsApplyAll(
    private val fragment: FocusFragment
) : Observer<Background?> {

    override fun onChanged(background: Background?) {
        if (background != null) {
            // With an edited background present, the choice is stored for the dialog rather than
            // applied here.
            if (fragment.containsEditedBackground) {
                fragment.backgroundToApply = background
                fragment.createApplyAllBackgroundDialog()
            } else {
                fragment.viewModel.applyAllBackgroundsClicked(background)
            }
        }
    }
}
