/*
 * Observes a hide signal for the backgrounds sheet; only a non-null Unit triggers
 * hideBackgroundsSheet, and a null emission is ignored.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.Observer

internal class BindBackgroundsSheetHide(
    private val fragment: FocusFragment
) : Observer<Unit?> {

    override fun onChanged(value: Unit?) {
        if (value == null) {
            return
        }
        fragment.viewModel.hideBackgroundsSheet()
    }
}
