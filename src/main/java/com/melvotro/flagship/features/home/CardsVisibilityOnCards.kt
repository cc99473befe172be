/*
 * Recomputes the visibility flag when the cards change: true only while loading and the card list
 * is null or empty.
 */
package com.melvotro.flagship.features.home

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

private class CardsVisibilityOnCards(
    private val visibility: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : (List<CardData>?) -> Unit {
    override fun invoke(cards: List<CardData>?) {
        // Comparing with true makes a null loading value count as false.
        visibility.value =
            cards.isNullOrEmpty() && viewModel.loading.fetch() == true
    }
}
