/*
 * Builds a selectable list of saved payment cards and hands the chosen one to subclasses. Stored
 * cards come from the accessor. A card is marked either because it is the accessor's current
 * method or because it was tapped here. A tap stores the card and sends an analytics event, and
 * the action button then resolves a card and calls onCardSelected.
 */
package com.melvotro.basket.view.payment.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch

abstract class ExistingCardsViewModel(
    private val resources: ResourcesSupplier,
    private val paymentAccessor: PaymentAccessor,
    val analytics: CoreInstrumentationProvider,
) : ViewModel() {

    private val selectedPaymentMethod = MutableLiveData<StoredPaymentMethod>()

    /**
     * Every read builds a fresh items mediator, so the button is enabled only once that list holds
     * a selected card.
     */
    val ctaEnabled: LiveData<Boolean>
        get() =
            items.map { paymentMethods -> paymentMethods.any { it is CardItem.Card && it.isSelected } }

    /**
     * The getter creates a new mediator on each access, so separate reads never share one
     * instance.
     */
    val items: LiveData<List<CardItem>>
        get() {
            val data = MediatorLiveData<List<CardItem>>()

            data.addSource(paymentAccessor.storedCards) {
                // A stored-cards update marks the accessor's current method, not a card tapped on
                // this screen.
                val pm = paymentAccessor.selectedPaymentMethod.fetch()
                data.value = getPaymentMethods(it, pm?.storedData)
            }

            data.addSource(selectedPaymentMethod) {
                data.value = getPaymentMethods(paymentAccessor.storedCards.fetch(), it)
            }

            return data
        }

    private fun getPaymentMethods(
        paymentMethods: List<StoredPaymentMethod>?,
        selectedPm: StoredPaymentMethod?,
    ): List<CardItem> = paymentMethods?.map { pm ->
        val name = pm.name
        val lastFour = pm.lastFour
        CardItem.Card(
            label = "$name ${resources.getString(R.string.ending_in, lastFour)}",
            isSelected = selectedPm != null && pm.id == selectedPm.id,
            onClicked = { onPaymentMethodSelected(pm = pm) },
            onUpdateClick = {}
        )
    } ?: emptyList()

    private fun onPaymentMethodSelected(pm: StoredPaymentMethod) {
        selectedPaymentMethod.value = pm
        analytics.track(
            AnalyticsEvents.paymentMethodsChangeRadio,
            hashMapOf("card_type" to (pm.name ?: pm.brand))
        )
    }

    /**
     * The accessor's card is looked up by id among stored cards, and if neither source yields a
     * card nothing is called.
     */
    fun onCtaClick() {
        // Uses the card picked on this screen, or else the highlighted card from the accessor.
        val preselected = paymentAccessor.selectedPaymentMethod.fetch()?.storedData
        (selectedPaymentMethod.fetch()
            ?: preselected?.let { pre -> paymentAccessor.storedCards.fetch()?.firstOrNull { it.id == pre.id } })
            ?.let { onCardSelected(storedCard = it) }
    }

    abstract fun onAddCardClicked()

    abstract fun onCardSelected(storedCard: StoredPaymentMethod)

    fun trackStart() {
        analytics.track(
            AnalyticsEvents.existingCardsListScreenView,
            null
        )
    }
}
