/*
 * Holds the state behind the add-card screen: the card payment method to show, the latest card
 * component state, and an optional stored card. The fragment pushes component updates through
 * onCardDetailsChanged, which drives ctaEnabled; onCtaClick then turns the latest state into a
 * Card, hands it to PaymentAccessor and calls the subclass hook onCardAdded.
 */
package com.melvotro.basket.view.payment.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.card.CardComponentState
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.view.payment.Card
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt

abstract class AddCardViewModel(
    protected val resourcesProvider: ResourcesSupplier,
    protected val paymentAccessor: PaymentAccessor,
    private val analytics: CoreInstrumentationProvider,
) : ViewModel() {

    // First card ("scheme") method among the available payment methods
    val paymentMethod: LiveData<PaymentMethod?>
        get() = paymentAccessor.availablePaymentMethods.map {
            it?.firstOrNull { paymentMethod ->
                paymentMethod.type == "scheme"
            }
        }

    /**
     * Stays null unless handleStoredCard runs; a non-null value switches the title and is passed
     * into the Card built on click.
     */
    protected var storedCard = MutableLiveData<StoredPaymentMethod?>(null)
    private val _cardComponentState = MutableLiveData<CardComponentState>()
    val ctaEnabled: LiveData<Boolean>
        get() = _cardComponentState.map {
            it.isValid
        }

    val screenTitle: LiveData<String>
        get() = storedCard.map { storedCard ->
            val titleRes = storedCard?.let { R.string.enter_security_code } ?: R.string.add_card
            resourcesProvider.getString(titleRes)
        }

    fun onCardDetailsChanged(cardComponentState: CardComponentState) {
        _cardComponentState.value = cardComponentState
    }

    fun onCtaClick() {
        analytics.track(AnalyticsEvents.addCardTapUseThisCard, null)

        val state = LiveDataExt.fetch(_cardComponentState)
        // Without state or payment data the card is null and the click only records the tap event,
        // leaving selection and onCardAdded untouched.
        val card = state?.data?.paymentMethod?.let { paymentMethod ->
            Card(
                paymentMethod,
                LiveDataExt.fetch(storedCard),
                state.cardType,
                state.data.isStorePaymentMethodEnable,
            )
        }

        card?.let {
            paymentAccessor.onSelectedPaymentMethod(it)
            onCardAdded()
        }
    }

    fun trackStart() {
        analytics.track(AnalyticsEvents.addCardScreenView, null)
    }

    abstract fun onCardAdded()

    fun handleStoredCard(storedCard: StoredPaymentMethod) {
        this.storedCard.value = storedCard
    }
}
