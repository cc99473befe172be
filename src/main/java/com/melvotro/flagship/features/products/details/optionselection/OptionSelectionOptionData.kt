/*
 * Holds one selectable product option's display text, price, id, image, selection state and
 * selection callback.
 */
package com.melvotro.flagship.features.products.details.optionselection

data class OptionSelectionOptionData(
    var optionName: String,
    var optionDescription: String,
    val optionDisplayPrice: String,
    val optionId: String,
    val onOptionSelected: (String) -> Unit,
    val isSelected: Boolean,
    var imageResource: Int,
)
