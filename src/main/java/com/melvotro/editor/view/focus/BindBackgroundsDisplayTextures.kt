/*
 * Writes the texture-display flag into the backgrounds sheet's view model; unlike the sibling
 * binders, null is written through unchanged.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment

// --- Backgrounds ---

internal class BindBackgroundsDisplayTextures(
    private val backgroundsFragment: BottomSheetBackgroundsFragment
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        backgroundsFragment.viewModel.displayBackgroundTextures.value = value
    }
}
