/*
 * Supplies the app-side ends of the shared address lookup. When an address is picked, or the user
 * chooses to type one, it wraps the choice in AddressFormInfo and calls navigateTo toward the
 * address form. The hosting fragment observes the resulting navigation commands. The
 * open_delivery_options flag the view model was built with is passed on unchanged under the same
 * key the fragment reads.
 */
package com.melvotro.flagship.features.basket.address

import androidx.core.os.bundleOf
import com.melvotro.basket.address.AddressLookup
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.basket.view.address.lookup.AddressLookupViewModel
import com.melvotro.basket.view.address.lookup.IdentityFetcher
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class AddressLookupViewModelImpl(
    private val addressType: AddressType,
    addressLookup: AddressLookup,
    private val openDeliveryOptions: Boolean,
    resourceSupplier: ResourcesSupplier,
    idFetcher: IdentityFetcher,
    analytics: CoreInstrumentationProvider,
) : AddressLookupViewModel(addressType, addressLookup, resourceSupplier, idFetcher, analytics), BaseViewModel {
    /**
     * The hosting fragment observes this and navigates on each non-null command it receives.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Uses the addressType argument rather than the one the view model was built with, and marks
     * the form action as ADD.
     */
    override fun onAddressSet(address: AddressFormData, addressType: AddressType) {
        val selectedAddress = AddressFormInfo(
            data = address,
            addressType = addressType,
            addressFormAction = AddressFormAction.ADD,
        )
        navigateTo(
            resId = R.id.action_addresslookup_to_address_form,
            bundle =
                bundleOf(
                    "selected_address" to selectedAddress,
                    "open_delivery_options" to openDeliveryOptions,
                ),
        )
    }

    override fun addAddressManually() {
        // The analytics event is tracked before navigating. The form then starts empty, with the
        // view model's own addressType, through AddressFormInfo.manual.
        analytics.track(AnalyticsEvents.addressLookupAddManually)
        navigateTo(
            resId = R.id.action_addresslookup_to_address_form,
            bundle =
                bundleOf(
                    "selected_address" to AddressFormInfo.manual(addressType),
                    "open_delivery_options" to openDeliveryOptions,
                ),
        )
    }
}
