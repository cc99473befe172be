/*
 * Suspending wrapper that only calls the fragment's onBackClick.
 */
package com.melvotro.flagship.features.products.details.optionselection

internal suspend fun OptionSelectionFragment.handleBackClick() {
    onBackClick()
}
