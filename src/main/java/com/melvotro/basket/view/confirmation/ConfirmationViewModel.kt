/*
 * Holds the order confirmation state: every screen value is seeded once from the supplied
 * OrderConfirmationInfo and exposed read-only. onCreate, onHelpClick and trackStart respond to the
 * fragment's calls. The help action and the remote-config review check reach the fragment as
 * observable streams, which it turns into an email and a Play review.
 */
package com.melvotro.basket.view.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.view.deliveryinfo.DeliveryInfo
import com.melvotro.basket.view.offers.Offer
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import kotlinx.coroutines.launch

abstract class ConfirmationViewModel(
    private val orderConfirmationInfo: OrderConfirmationInfo,
    private val analytics: CoreInstrumentationProvider,
    private val remoteConfig: OrderRemoteConfig,
) : ViewModel() {
    /**
     * Starts as null, and the fragment ignores null, until onHelpClick sets the order reference.
     */
    private val _contactSupport = SingleLiveEvent<String?>(null)
    private val _promptPlayStoreReview = SingleLiveEvent(false)
    private val _oderRef: MutableLiveData<String?> = MutableLiveData(orderConfirmationInfo.orderRef)
    private val _paymentMethod: MutableLiveData<String?> =
        MutableLiveData(orderConfirmationInfo.paymentMethod)
    private val _price: MutableLiveData<String?> = MutableLiveData(orderConfirmationInfo.totalCost)
    private val _deliveryAddress: MutableLiveData<String?> =
        MutableLiveData(orderConfirmationInfo.deliveryAddress)
    /**
     * onEach changes each Offer in place and returns the same list, so the objects in
     * orderConfirmationInfo also end up with showRemove set to false, and the confirmation list
     * shows no remove control.
     */
    private val _offers: MutableLiveData<List<Offer>> = MutableLiveData(orderConfirmationInfo.offers.onEach {
        it.showRemove = false
    })
    private val _itemPrice: MutableLiveData<String?> =
        MutableLiveData(orderConfirmationInfo.itemsCost)
    private val _postage: MutableLiveData<String?> =
        MutableLiveData(orderConfirmationInfo.postageCost)

    val contactSupport: LiveData<String?>
        get() = _contactSupport

    val promptPlayStoreReview: LiveData<Boolean>
        get() = _promptPlayStoreReview

    val orderRef: LiveData<String?> = _oderRef
    val paymentMethod: LiveData<String?> = _paymentMethod
    val price: LiveData<String?> = _price
    val deliveryAddress: LiveData<String?> = _deliveryAddress
    val offers: LiveData<List<Offer>> = _offers
    val itemsPrice: LiveData<String?> = _itemPrice
    val postage: LiveData<String?> = _postage

    /**
     * Computed once at construction, and action is always null, which matches the fragment's empty
     * action handler.
     */
    val deliveryInfoItems = orderConfirmationInfo.deliveryInfoItems.map {
        DeliveryInfo(title = it.title, message = it.message, action = null)
    }

    abstract fun onContinueClick()

    fun onCreate() {
        // The suspend remote-config call runs in viewModelScope, so it is cancelled with the view
        // model; only a true result posts a value, otherwise the flag stays at its initial false.
        viewModelScope.launch {
            if (remoteConfig.enableStoreReviewPrompt()) {
                _promptPlayStoreReview.postValue(true)
            }
        }
    }

    fun onHelpClick() {
        // Reads the order reference from the original info, not from the orderRef LiveData.
        _contactSupport.value = orderConfirmationInfo.orderRef
    }

    fun trackStart() {
        analytics.track(AnalyticsEvents.confirmationScreenView)
    }
}
