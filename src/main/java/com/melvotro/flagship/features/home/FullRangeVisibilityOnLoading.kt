/*
 * Recomputes the visibility flag when loading changes: true if the fetched cards are non-empty or
 * loading is false; null cards count as empty.
 */
package com.melvotro.flagship.features.home

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

private class FullRangeVisibilityOnLoading(
    private val visibility: MediatorLiveData<Boolean>,
    private val viewModel: HomeViewModel
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        visibility.value =
            viewModel.cards.fetch().isNullOrEmpty().not() || !loading
    }
}
