/*
 * Decides where to go once a card has been added and sends the choice through BaseViewModel's
 * navigateTo. AddCardFragmentImpl receives it by observing navigationCommands. With no stored
 * card, the user goes to the address list with a billing address type; otherwise they go back to
 * review.
 */
package com.melvotro.flagship.features.basket.payment.add

import androidx.core.os.bundleOf
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.basket.view.payment.add.AddCardViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class AddCardViewModelImpl(
    resourcesSupplier: ResourcesSupplier,
    paymentAccessor: PaymentAccessor,
    analytics: CoreInstrumentationProvider
) : AddCardViewModel(resourcesSupplier, paymentAccessor, analytics), BaseViewModel {
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    override fun onCardAdded() {
        // fetch reads storedCard's current value. A null result leads to the address list, which
        // receives the address_type key, while any stored card leads straight to review.
        if (storedCard.fetch() == null) {
            navigateTo(R.id.action_add_card_to_addresslist, bundle = bundleOf("address_type" to AddressType.Billing))
        } else {
            navigateTo(R.id.action_add_card_to_review)
        }
    }
}
