/*
 * Turns a finished card entry into navigation to the billing-address list, carrying the selected
 * card's label and logo as arguments when a payment method is selected.
 */
package com.melvotro.flagship.features.basket.payment

import androidx.core.os.bundleOf
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.basket.view.payment.add.AddCardViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.basket.payment.billing.BillingAddressFragment

class AddCardViewModelImpl(resources: ResourcesSupplier, paymentAccessor: PaymentAccessor,
                           analytics: CoreInstrumentationProvider
) : AddCardViewModel(resources, paymentAccessor, analytics), BaseViewModel {

    /**
     * Emitted commands are observed by AddCardFragmentImpl, which passes each one to navigate.
     */
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    override fun onCardAdded() {
        val paymentMethod = paymentAccessor.selectedPaymentMethod.value
        // With no selected method the bundle is null and the same action is still taken, so the
        // destination gets no card info.
        val bundle = if (paymentMethod != null) {
            bundleOf("arg_card_info" to BillingAddressFragment.CardInfo(paymentMethod.label, paymentMethod.logo))
        } else {
            null
        }
        navigateTo(R.id.action_add_card_to_addresslist, bundle = bundle)
    }

}
