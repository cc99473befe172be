/*
 * Click callback that launches the fragment's onBackClick in the fragment's scope and returns at
 * once.
 */
package com.melvotro.flagship.features.products.details.optionselection

import kotlinx.coroutines.launch

internal class OnBackClickAction(
    private val fragment: OptionSelectionFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.scope.launch { fragment.onBackClick() }
    }
}
