/*
 * Turns the existing-cards screen's callbacks into navigation commands toward the add-card
 * destination, reusing the shared ExistingCardsViewModel logic.
 */
package com.melvotro.flagship.features.basket.payment.cards

import androidx.core.os.bundleOf
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.basket.view.payment.cards.ExistingCardsViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class CardsViewModelImpl(
    paymentAccessor: PaymentAccessor,
    res: ResourcesSupplier,
    analytics: CoreInstrumentationProvider
) : ExistingCardsViewModel(res, paymentAccessor, analytics), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun onCardSelected(storedCard: StoredPaymentMethod) {
        // Choosing a stored card opens the same add-card destination, but with the card under
        // "storedCard" in the bundle.
        navigateTo(R.id.action_cards_to_add_card, bundle = bundleOf(Pair("storedCard", storedCard)))
    }

    override fun onAddCardClicked() {
        // Only the add-card tap is tracked before navigating; selecting a stored card sends no
        // event here.
        analytics.track(AnalyticsEvents.cardListAddCardTap)
        navigateTo(R.id.action_cards_to_add_card)
    }
}
