/*
 * Forwards each back-press callback invocation to the focus view model's onBackClick, ignoring the
 * callback object it receives.
 */
package com.melvotro.editor.view.focus

import androidx.activity.OnBackPressedCallback

// --- Back button ---

internal class BindBackClickCallback(
    private val fragment: FocusFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.viewModel.onBackClick()
    }
}
