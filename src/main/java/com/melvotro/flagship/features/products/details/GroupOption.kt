package com.melvotro.flagship.features.products.details

/**
 * One option group for a product: allOptions is fixed, while enabledOptions and selectedOptionId
 * can change after creation.
 */
data class GroupOption(
    val id: String,
    val title: String,
    val allOptions: List<Option>,
    var enabledOptions: List<Option>,
    var selectedOptionId: String,
    val onGroupSelected: (String) -> Unit,
    var currentlySelected: Boolean = false,
    val hide: Boolean,
    val hideInEditor: Boolean) {

        /**
         * Returns the first option title matching the provided id, or an empty string if there is none.
         */
        fun optionTitleForId(id: String): String = allOptions.firstOrNull { option -> option.id == id }?.title ?: ""
    }
