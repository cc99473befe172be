/*
 * Matches option groups against variants to decide which options stay selectable, and looks up a
 * variant's price or stock by id. A variant fits a selection when its optionIds contain every
 * selected id.
 */
package com.melvotro.products.model

data class OptionData(
        val optionGroups: List<OptionGroup>,
        val variants: List<Variant>
) {
    /**
     * An unknown group gives an empty list, and with no selection only options used by some
     * variant are kept.
     */
    fun getAvailableOptionsForGroup(groupId: String, selectedOptionIds: List<String>): List<Option> {
        val optionGroup = optionGroups.find { it.id == groupId }
        val allOptions = optionGroup?.options ?: return emptyList()
        if (selectedOptionIds.isEmpty()) {
            return optionsThatHasVariant(allOptions)
        } else {
            // For example, selected [red] with variants [red,S] and [blue,M] yields [red,S], so
            // blue is dropped.
            val optionIdsFromAvailableVariant =
                    variants.filter { it.optionIds.containsAll(selectedOptionIds) }.flatMap { it.optionIds }
            return allOptions.filter { it.id in optionIdsFromAvailableVariant }
        }
    }

    private fun optionsThatHasVariant(allOptions: List<Option>): MutableList<Option> {
        return mutableListOf<Option>().apply {
            allOptions.forEach {
                val option = it
                if (variants.any { it.optionIds.contains(option.id) }) {
                    this.add(option)
                }
            }
        }
    }

    /**
     * Searches the options of all groups in order, so a duplicate id matches the first one; an
     * unknown id gives 0.0.
     */
    fun groupSequenceOfOption(id: String): Double {
        val option =  optionGroups.fold(mutableListOf<Option>()) { acc, item ->
            acc.addAll(item.options)
            return@fold acc
        }.find { it.id == id }
        
        return option?.groupSequence ?: 0.0
    }

    fun getPriceForVariant(id: String?): VariantPrice? = variants.find { it.id == id }?.price

    fun getStockLevelForVariant(id: String?): StockLevel? = variants.find { it.id == id }?.stockLevel
}
