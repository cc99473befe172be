/*
 * Recomputes the visibility flag when the cards change: true if any cards exist or loading is not
 * true, the exact negation of CardsVisibilityOnCards' rule.
 */
package com.melvotro.flagship.features.home

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

private class FullRangeVisibilityOnCards(
    private val visibility: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : (List<CardData>) -> Unit {
    override fun invoke(cards: List<CardData>) {
        visibility.value = cards.isNotEmpty() || viewModel.loading.fetch() != true
    }
}
