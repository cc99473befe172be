/*
 * Drives an address picker for one member: it turns the repository's addresses into display rows
 * with callbacks, tracks the selected address id and sends a chosen address to the basket as
 * delivery, billing or both, depending on addressType. _loadingInProgress acts as a lock: while it
 * holds an address id, selection and deletion are ignored. A selection runs the repository calls
 * on the IO dispatcher, then refetches the basket and clears the lock. It then either commits the
 * new id or restores the previous one and raises an error dialog. Subclasses supply navigation and
 * confirmation through three abstract hooks, and analytics events carry the address type.
 */
package com.melvotro.basket.view.address.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.Address
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.uikit.dialog.SimpleDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the Address List
 */
abstract class AddressListViewModel constructor(
    private val memberId: String,
    private val resourceSupplier: ResourcesSupplier,
    internal val addressRepository: AddressRepository,
    private val basketRepository: BasketRepository,
    val addressType: AddressType,
    val analytics: CoreInstrumentationProvider,
) : ViewModel() {

    /**
     * Holds ids the user picked, written only after the outcome of a selection is known; addressId
     * merges it with the repository ids.
     */
    private val _selectedAddressId = MutableLiveData<String>()
    /**
     * Id of the address currently being sent; any non-null value makes addressSelectionInProgress
     * true until it is cleared after the update and basket refetch.
     */
    private val _loadingInProgress = MutableLiveData<String>()
    /**
     * Computed once during construction, so a title never follows later changes.
     */
    private val _title = MutableLiveData(fetchTitle())
    /**
     * Posted true after each deletion's fallback handling; nothing here sets it back to false.
     */
    private val _notifyAdapterChange: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()

    val title: LiveData<String>
        get() = _title
    val notifyAdapterChange: LiveData<Boolean>
        get() = _notifyAdapterChange

    private fun fetchTitle(): String =
        if (addressType == AddressType.Delivery) {
            resourceSupplier.getString(R.string.delivery_address)
        } else {
            resourceSupplier.getString(R.string.billing_address)
        }

    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showSimpleDialog

    /**
     * Each read builds a new mediator, so separate reads give separate objects; whichever source
     * emitted last wins, and for a Delivery screen billingAddressId updates are ignored.
     */
    val addressId: LiveData<String>
        get() {
            // We have 2 different options for getting address ids, one when the user has selected an address from the list, the other when
            // we get updated values via the repository for delivery/billing update. We listen to both and return the values here - it will be
            // null, at first, as the selected address id, until the user selects an address in the list.
            val mediatorLiveData = MediatorLiveData<String>()
            mediatorLiveData.addSource(_selectedAddressId) {
                mediatorLiveData.value = it
            }
            mediatorLiveData.addSource(addressRepository.deliveryAddressId) {
                if (addressType == AddressType.Delivery) {
                    mediatorLiveData.value = it
                }
            }
            mediatorLiveData.addSource(addressRepository.billingAddressId) {
                if (addressType == AddressType.Billing) {
                    mediatorLiveData.value = it
                }
            }
            return mediatorLiveData
        }

    val addressList: LiveData<List<AddressListAddress>>
        get() = addressRepository.allAddresses.map {
            it.orEmpty().map { address -> toAddressListAddress(address) }
        }

    val loadingInProgress: LiveData<String>
        get() = _loadingInProgress

    /**
     * Skipped while a selection is running; the fallback check runs in the same coroutine, after
     * the delete call.
     */
    private fun deleteAddress(addressId: String) {
        if (addressSelectionInProgress()) {
            return
        }
        viewModelScope.launch {
            addressRepository.deleteAddress(addressId)
            setFallbackAddressAfterDeletion(addressId)
        }
    }

    /**
     * Reloads the member's addresses; if the deleted id is gone, it selects the first billing
     * address, else the first entry. Example: list [A, B(billing)] after deleting C selects B.
     */
    private suspend fun setFallbackAddressAfterDeletion(addressId: String) {
        val newList = addressRepository.getAllAddresses(memberId)
        if (newList.isNullOrEmpty()) {
            return
        }
        if (newList.none { it.id == addressId }) {
            val addressToSelect = newList.firstOrNull { it.isBillingAddress } ?: newList.first()
            onAddressSelected(addressToSelect)
        }
        _notifyAdapterChange.postValue(true)
    }

    private fun toAddressListAddress(address: Address): AddressListAddress {
        return AddressListAddress(
            id = address.id,
            name = "${address.recipientFirstName} ${address.recipientLastName}",
            unformattedAddress = address,
            formattedAddress = formAddress(address),
            onItemSelected = this::onAddressSelected,
            editAddressSelected = this::navigateToAddressForm,
            deleteAddressSelected = this::deleteAddress
        )
    }

    /**
     * Blank or null parts are dropped: street "S", city "T", county null, country "C", postcode "
     * " gives "S, T, C".
     */
    private fun formAddress(address: Address): String {
        val addressParts = listOf(
            address.street,
            address.city,
            address.county,
            address.country,
            address.postcode
        )

        return addressParts
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")
    }

    private fun onAddressSelected(address: Address) {
        if (addressSelectionInProgress()) {
            return
        }
        _loadingInProgress.value = address.id

        // Captured before the coroutine starts so a failed update can restore the earlier
        // selection.
        val previousAddressId = addressId.fetch()
        viewModelScope.launch {
            // Without a basket the coroutine ends here.
            val basketId = basketRepository.fetchBasket()?.id ?: return@launch
            val setAddressData = SetAddressData(
                address.id,
                basketId,
                memberId,
                address.recipientFirstName,
                address.recipientLastName
            )

            // Send the address for the selected type; for both types the billing address is sent first, then the delivery address
            val areUpdateSucceeded = withContext(Dispatchers.IO) {
                // The when yields the value of each branch's last call; for DeliveryAndBilling the
                // billing result is discarded and only the delivery result decides success.
                when (addressType) {
                    AddressType.Delivery -> {
                        addressRepository.setDeliveryAddressV2(setAddressData)
                    }
                    AddressType.Billing -> {
                        addressRepository.setBillingAddressV2(setAddressData)
                    }
                    AddressType.DeliveryAndBilling -> {
                        addressRepository.setBillingAddressV2(setAddressData)
                        addressRepository.setDeliveryAddressV2(setAddressData)
                    }
                }
            }

            // Refetched whatever the outcome; the result is not used here.
            basketRepository.fetchBasket()
            _loadingInProgress.value = null
            analytics.track(
                AnalyticsEvents.addressListAddressSelection,
                hashMapOf(
                    Pair(ADDRESS_TYPE, getAddressTypeForAnalytics()),
                    Pair(SUCCESS, areUpdateSucceeded)
                )
            )

            // Only modify the selected address for the UI if it could be successfully sent to the API - otherwise the selected address should
            // remain the same
            if (areUpdateSucceeded) {
                // Committed only on success, so the UI shows what the API accepted.
                _selectedAddressId.value = address.id
            } else {
                // Restores the id captured before the request, undoing the visible change.
                _selectedAddressId.value = previousAddressId
                showError()
            }
        }
    }

    /**
     * Also public so callers can check the same lock that guards selection and deletion.
     */
    fun addressSelectionInProgress() = _loadingInProgress.value != null

    private suspend fun showError() {
        // LiveData values set directly must be set on the main thread, hence the explicit switch.
        withContext(Dispatchers.Main) {
            _showSimpleDialog.value = SimpleDialogFragment.Data(
                title = resourceSupplier.getString(R.string.select_address_failure_title),
                body = resourceSupplier.getString(R.string.select_address_failure_message),
                positiveActionText = resourceSupplier.getString(R.string.select_address_failure_ok)
            )
        }
    }

    fun addNewAddress() {
        analytics.track(AnalyticsEvents.addressListAddNewAddressTap, getAnalyticsParameter())
        onAddNewAddress(addressType)
    }

    fun onContinue() {
        analytics.track(AnalyticsEvents.addressListConfirmTap, getAnalyticsParameter())
        onConfirm()
    }

    /**
     * Hooks for subclasses: adding a new address, editing a row's address and confirming the
     * choice.
     */
    abstract fun onAddNewAddress(addressType: AddressType)
    abstract fun navigateToAddressForm(address: Address)
    abstract fun onConfirm()

    /**
     * The when covers all three address types, mapping each to its analytics value.
     */
    private fun getAddressTypeForAnalytics(): String {
        return when (addressType) {
            AddressType.Delivery -> DELIVERY
            AddressType.DeliveryAndBilling -> BILLING_DELIVERY
            AddressType.Billing -> BILLING
        }
    }

    /**
     * A fresh map per call, holding only the address type key.
     */
    fun getAnalyticsParameter(): HashMap<String, Any> = hashMapOf(
        ADDRESS_TYPE to getAddressTypeForAnalytics()
    )

    /**
     * Analytics parameter keys and the address type values sent with them.
     */
    companion object {
        private const val ADDRESS_TYPE = "address_type"
        private const val DELIVERY = "Delivery"
        private const val BILLING = "Billing"
        private const val BILLING_DELIVERY = "Billing_Delivery"
        private const val SUCCESS = "success"
    }
}
