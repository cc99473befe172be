/*
 * Card list rows: a selectable card with click and update callbacks, or an add-card row.
 */
package com.melvotro.basket.view.payment.cards

sealed class CardItem {

    data class AddCard(val onClicked: () -> Unit) : CardItem()

    data class Card(
        val label: String,
        val isSelected: Boolean,
        val onClicked: () -> Unit,
        val onUpdateClick: () -> Unit
    ) : CardItem()
}
