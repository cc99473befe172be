/*
 * Handles entry of an offer code. The view asks for the code dialog through showOfferDialog, and
 * onOfferCodeInput sends the code to the basket repository in a coroutine and reloads the basket.
 * It then logs an analytics event and publishes either the code with its description or the
 * repository's error message.
 */
package com.melvotro.flagship.features.home.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OffersDiscoveryViewModel(
    private val basketRepo: BasketRepository,
    private val analytics: CoreInstrumentationProvider
) : ViewModel(), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    private val _showOfferDialog = SingleLiveEvent<Boolean>()
    val showOfferDialog: LiveData<Boolean>
        get() = _showOfferDialog

    /**
     * Holds the applied code and the repository's description, which may be null.
     */
    private val _offerAddedSuccessfully = MutableLiveData<Pair<String, String?>>()
    val offerAddedSuccessfully: LiveData<Pair<String, String?>>
        get() = _offerAddedSuccessfully

    private val _addOfferFailed = MutableLiveData<String>()
    val addOfferFailed: LiveData<String>
        get() = _addOfferFailed

    fun onEnterCodeClick() {
        _showOfferDialog.value = true
    }

    fun onOfferCodeInput(code: String) {
        // GlobalScope runs off the main thread and is not tied to this ViewModel's lifetime, so
        // results are published with postValue and not by setting value.
        GlobalScope.launch {
            val (success, description) = basketRepo.addOfferCode(code)
            // The offer only counts as applied once the basket could be reloaded
            val finalSuccess = success && basketRepo.fetchBasket() != null
            // The event records the final outcome, so a code accepted by addOfferCode but followed
            // by a failed basket reload is tracked as false. Because of &&, fetchBasket runs only
            // after a successful add.
            analytics.track(AnalyticsEvents.basketOfferSubmit, hashMapOf(
                    "offer_code" to code, "success" to finalSuccess))
            if (finalSuccess) {
                _offerAddedSuccessfully.postValue(Pair(code, description))
            } else {
                // The message is read from the repository after both calls, so it is whatever
                // error the repository last stored.
                _addOfferFailed.postValue(basketRepo.errorMessage)
            }
        }
    }
}
