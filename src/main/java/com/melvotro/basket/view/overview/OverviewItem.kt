/*
 * Models the two row kinds of an overview list: an add action carrying its click callback, and an
 * item row with display text, ids, quantities and flags.
 */
package com.melvotro.basket.view.overview

sealed class OverviewItem {

    data class Add(
        val onClicked: () -> Unit
    ) : OverviewItem()

    /**
     * isLoading and hideQuantityControls are vars inside the constructor, so changing them also
     * changes this item's equals and hashCode.
     */
    data class Item(
        val name: String,
        val description: String,
        val priceDisplay: String,
        val quantity: Int,
        val itemId: String,
        val thumbnailUrl: String,
        val creationId: String?,
        val isEditable: Boolean,
        var isLoading: Boolean = false,
        var hideQuantityControls: Boolean = false,
        val isPrintGroup: Boolean = false,
        val groupQuantity: Int,
        val totalGroupQuantity: Int
    ) : OverviewItem()
}
