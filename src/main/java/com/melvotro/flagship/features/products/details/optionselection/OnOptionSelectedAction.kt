/*
 * Calls the option's selection callback with that same option's identifier.
 */
package com.melvotro.flagship.features.products.details.optionselection

internal suspend fun onOptionSelectedAction(option: OptionSelectionOptionData) {
    option.onOptionSelected(option.optionId)
}
