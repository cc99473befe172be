/*
 * Drives the billing-address list step of checkout on top of the shared AddressListViewModel,
 * turning its list callbacks into navigation commands. Editing an existing address, adding a new
 * one and confirming each make one navigateTo call with a destination id, and the fragment
 * observing navigationCommands performs the move. Editing is skipped while an address selection is
 * in progress.
 */
package com.melvotro.flagship.features.basket.payment.billing

import androidx.core.os.bundleOf
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.Address
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.list.AddressListViewModel
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.basket.address.AddressFormInfo

class BillingAddressViewModel(
    memberId: String,
    resourceSupplier: ResourcesSupplier,
    addressRepository: AddressRepository,
    basketRepository: BasketRepository,
    addressType: AddressType,
    analytics: CoreInstrumentationProvider
) : AddressListViewModel(
    memberId,
    resourceSupplier,
    addressRepository,
    basketRepository,
    addressType,
    analytics
), BaseViewModel {

    companion object {
        const val SIMPLE_DIALOG_CODE = 1
    }

    /**
     * Overrides the BaseViewModel member, giving this screen its own command stream for its
     * fragment to observe.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()



    override fun navigateToAddressForm(address: Address) {

        // Returns before navigating while a selection is running, so tapping an address then does
        // not also open the form.
        if(addressSelectionInProgress()) return
        // Copies the address field by field into AddressFormData, renaming city to town and
        // postcode to post, and opens the form in UPDATE mode as DeliveryAndBilling under the key
        // "selected_address".
        navigateTo(
            resId = R.id.action_billing_address_list_to_address_form,
            bundle = bundleOf(Pair("selected_address",  AddressFormInfo(AddressFormData(
                id = address.id,
                street = address.street,
                town = address.city,
                county = address.county,
                post = address.postcode,
                countryName = address.country,
                countryCode = address.countryCode,
                phoneNumber = address.phoneNumber,
                firstName = address.recipientFirstName,
                lastName = address.recipientLastName
            )
                , addressType = AddressType.DeliveryAndBilling, addressFormAction = AddressFormAction.UPDATE))))
    }


    override fun onAddNewAddress(addressType: AddressType) {
        // The caller's addressType is forwarded as is, whereas editing always uses
        // DeliveryAndBilling.
        val bundle = bundleOf("address_type" to addressType)
        navigateTo(R.id.action_billing_address_to_addesslookup, bundle = bundle)
    }


    override fun onConfirm() {
        navigateTo(R.id.action_billing_address_to_review)
    }

}
