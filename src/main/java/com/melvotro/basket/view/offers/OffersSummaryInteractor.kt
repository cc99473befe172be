/*
 * Maps the repository basket into a list of offers for the screen and raises one-shot events for
 * the error, info and add-offer dialogs. The offers mediator follows both the mapped basket and
 * the local _offers list, so whichever one emitted last wins. Removing an offer marks it as
 * loading through _offers, then a coroutine asks the repository to remove it.
 */
package com.melvotro.basket.view.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.ext.LiveDataExt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OffersSummaryInteractor(
    private val basketRepo: BasketRepository,
    internal val resources: ResourcesSupplier
) {

    private val _offers = MutableLiveData<List<Offer>>()
    /**
     * Each read of this property builds a new mediator with its own sources, so observers should
     * keep the instance they got.
     */
    val offers get() = MediatorLiveData<List<Offer>>().apply {
        addSource(basketRepo.basket) {
            value = OffersMapper.mapOffers(it, resources, ::removeOffer, ::showOfferInfo)
        }
        addSource(_offers) { value = it }
    }

    // Shows the offer as loading while it is removed; on failure the loading state is reset and an error is shown.
    internal fun removeOffer(offerCode: String) {
        _offers.value = LiveDataExt.fetch(offers)?.apply {
            find { it.offerCode == offerCode }?.loading = true
        }
        // Inside the coroutine, updates go through postValue because GlobalScope runs it off the
        // main thread.
        GlobalScope.launch {
            val removed = basketRepo.removeOfferCode(offerCode)
            if (removed) {
                // On success the loading flag stays set here and only a new list from the basket
                // source replaces it.
                basketRepo.fetchBasket()
            } else {
                _offers.postValue(LiveDataExt.fetch(_offers)?.apply {
                    find { it.offerCode == offerCode }?.loading = false
                })
                _showErrorDialog.postValue(true)
            }
        }
    }

    private val _showErrorDialog = SingleLiveEvent<Boolean>()
    val showErrorDialog get() = _showErrorDialog as LiveData<Boolean>

    private val _showInfoDialog = SingleLiveEvent<String>()
    val showInfoDialog get() = _showInfoDialog as LiveData<String>

    internal fun showOfferInfo(termsCopy: String?) {
        // A null terms copy raises no dialog.
        termsCopy?.let { _showInfoDialog.value = it }
    }

    private val _addOfferClicked = SingleLiveEvent<Boolean>()
    val addOfferClicked get() = _addOfferClicked as LiveData<Boolean>

    fun onAddOfferClick() {
        _addOfferClicked.value = true
    }
}
