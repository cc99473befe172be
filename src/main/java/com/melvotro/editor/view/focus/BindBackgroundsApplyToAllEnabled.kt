/*
 * Copies a non-null apply-to-all flag into the backgrounds sheet's view model; a null emission
 * leaves the current value untouched.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment

internal class BindBackgroundsApplyToAllEnabled(
    private val backgroundsFragment: BottomSheetBackgroundsFragment
) : (Boolean?) -> Unit {

    override fun invoke(enabled: Boolean?) {
        if (enabled != null) {
            backgroundsFragment.viewModel.applyToAllEnabled.value = enabled
        }
    }
}
