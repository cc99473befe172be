/*
 * Observes a layout to apply to all: the value, null included, goes to onApplyLayoutToAll, and the
 * layouts sheet is hidden after every emission.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.Observer
import com.melvotro.editor.model.dto.Design

internal class BindLayoutsApplyToAll(
    private val fragment: FocusFragment
) : Observer<Design.Layout?> {

    override fun onChanged(layout: Design.Layout?) {
        fragment.viewModel.onApplyLayoutToAll(layout)
        fragment.viewModel.hideLayoutsSheet()
    }
}
