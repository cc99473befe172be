/*
 * Groups a titled list of option rows for one option-selection page.
 */
package com.melvotro.flagship.features.products.details.optionselection

data class OptionSelectionPageData(
    val optionList: List<OptionSelectionOptionData>,
    val title: String,
)
