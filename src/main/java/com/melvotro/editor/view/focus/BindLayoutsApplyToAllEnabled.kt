/*
 * Copies a non-null apply-to-all flag into the holder returned by getApplyToAllEnabled on the
 * layouts sheet's view model; null is skipped.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsFragment

internal class BindLayoutsApplyToAllEnabled(
    private val layoutsFragment: BottomSheetLayoutsFragment
) : (Boolean?) -> Unit {

    override fun invoke(enabled: Boolean?) {
        if (enabled != null) {
            layoutsFragment.viewModel.getApplyToAllEnabled().value = enabled
        }
    }
}
