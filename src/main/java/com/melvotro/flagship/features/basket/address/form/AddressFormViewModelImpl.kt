/*
 * Supplies the address form's navigation and its country-field switch. When the shared form logic
 * reports a finished address action, the chosen route is sent as a navigation command that the
 * fragment observes. Separately, a remote config value read once at construction decides whether
 * the country field can be edited.
 */
package com.melvotro.flagship.features.basket.address.form

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressFormViewModel
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.home.RemoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressFormViewModelImpl(
    memberId: String,
    addressRepository: AddressRepository,
    basketRepo: BasketRepository,
    resourcesSupplier: ResourcesSupplier,
    addressType: AddressType,
    address: AddressFormData?,
    private val openDeliveryOptions: Boolean,
    analytics: CoreInstrumentationProvider,
    addressFormAction: AddressFormAction,
    deliveryId: Int?
) : AddressFormViewModel(
    memberId, addressRepository, basketRepo, resourcesSupplier, addressType, analytics, address, addressFormAction, deliveryId
), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()
    /**
     * Update and delete return to the address list. Any other action goes forward: to delivery
     * options when openDeliveryOptions is set, and to review otherwise. For example, NONE with
     * openDeliveryOptions false leads to review.
     */
    override fun onAddressActionFinished(addressType: AddressType) {
        // The bundle carries Delivery whatever addressType is passed, and only the address-list
        // route sends it.
        val bundle = bundleOf("address_type" to AddressType.Delivery)
        when (addressFormAction) {
            AddressFormAction.UPDATE, AddressFormAction.DELETE -> {
                navigateTo(com.melvotro.flagship.R.id.action_addressform_to_address_list, null, bundle)
            }
            else -> {
                when {
                    openDeliveryOptions -> { navigateTo(com.melvotro.flagship.R.id.action_addressform_to_delivery_options) }
                    else -> { navigateTo(com.melvotro.flagship.R.id.action_addressform_to_review) }
                }
            }
        }
    }
    /**
     * Starts true, so the country field is editable until the remote value has been read.
     */
    private val _countryFieldEnabled = MutableLiveData<Boolean>(true)

    /**
     * Exposed read-only, so only this view model can change the flag.
     */
    override val countryFieldEnabled: LiveData<Boolean>
        get() = _countryFieldEnabled

    init {
        // Runs on the main dispatcher, so the LiveData value can be assigned directly instead of
        // posted; true is forceUpdate (a fetch from the server), not a fallback: the key's default
        // is in remote_config.xml.
        CoroutineScope(Dispatchers.Main).launch {
            _countryFieldEnabled.value = RemoteConfig.getConfig("enableCountryFieldInEditAddress",true).asBoolean()
        }
    }

}
