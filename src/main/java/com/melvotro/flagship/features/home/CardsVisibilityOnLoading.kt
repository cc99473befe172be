/*
 * Recomputes the visibility flag when loading changes: true only while loading and the fetched
 * card list is null or empty.
 */
package com.melvotro.flagship.features.home

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

private class CardsVisibilityOnLoading(
    private val visibility: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        visibility.value = loading && viewModel.cards.fetch().isNullOrEmpty()
    }
}
