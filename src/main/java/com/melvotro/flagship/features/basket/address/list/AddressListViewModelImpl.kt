/*
 * Adds navigation to the shared address list view model: each user action becomes a navigation
 * action id plus an optional argument bundle, passed to navigateTo. The fragment observes
 * navigationCommands and performs each command. The constructor arguments go unchanged to the base
 * class.
 */
package com.melvotro.flagship.features.basket.address.list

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

class AddressListViewModelImpl(
    memberId: String,
    resourceSupplier: ResourcesSupplier,
    addressRepository: AddressRepository,
    basketRepository: BasketRepository,
    addressType: AddressType,
    analytics: CoreInstrumentationProvider,
) : BaseViewModel, AddressListViewModel(
    memberId,
    resourceSupplier,
    addressRepository,
    basketRepository,
    addressType,
    analytics
) {
    /**
     * The stream of navigation commands that the fragment observes and acts on.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Sends the type passed to this call, not the one the view model was built with.
     */
    override fun onAddNewAddress(addressType: AddressType) {
        navigateTo(
            R.id.action_address_list_to_addesslookup, bundle = bundleOf(
                AddressListFragmentImpl.ADDRESS_TYPE to addressType
            )
        )
    }

    override fun onConfirm() {
        navigateTo(R.id.action_address_list_to_review)
    }

    override fun navigateToAddressForm(address: Address) {
        // Ignores taps on an address while the base class reports a selection in progress.
        if (addressSelectionInProgress()) return

        // Copies the address into the form's field names, e.g. city becomes town, postcode becomes
        // post, country becomes countryName.
        val addressFormData = AddressFormData(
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
        // The form always opens in UPDATE mode for DeliveryAndBilling, whatever type this list was
        // built with; the receiving screen must read the "selected_address" key.
        navigateTo(
            R.id.action_address_list_to_address_form,
            bundle = bundleOf(
                "selected_address" to AddressFormInfo(
                    addressFormData,
                    AddressType.DeliveryAndBilling, AddressFormAction.UPDATE
                )
            )
        )
    }
}
