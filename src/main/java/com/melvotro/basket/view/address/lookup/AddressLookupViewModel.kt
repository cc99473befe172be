/*
 * Drives a postcode-based address search screen and hands the chosen address to a subclass.
 * findAddress reads the postcode, launches a lookup on an IO scope and publishes the results into
 * _addresses, which the UI observes as AddressLookupItem rows. Each row's click callback returns
 * into addressSelected. That either replaces the list with the entry's child addresses, or
 * retrieves the full address and passes it to onAddressSet on the main thread. Each new request
 * first cancels the outstanding children of viewModelJob, and showLoading tracks the request in
 * flight.
 */
package com.melvotro.basket.view.address.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.address.AddressLookup
import com.melvotro.basket.address.dto.PotentialAddress
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AddressLookupViewModel(
    private val addressType: AddressType,
    private val addressLookup: AddressLookup,
    private val resourcesSupplier: ResourcesSupplier,
    private val identityFetcher: IdentityFetcher,
    val analytics: CoreInstrumentationProvider
) : ViewModel() {

    val postcode = MutableLiveData<String>()
    val hideKeyboard = SingleLiveEvent<Boolean>(false)
    private val _showLoading = MutableLiveData(false)
    val showLoading: LiveData<Boolean> = _showLoading
    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data> get() = _showSimpleDialog

    /**
     * Delivery and DeliveryAndBilling share the delivery title; only Billing gets the billing
     * title.
     */
    val topBarTitle = if(addressType == AddressType.Delivery || addressType == AddressType.DeliveryAndBilling) {
        resourcesSupplier.getString(R.string.delivery_address)
    } else {
        resourcesSupplier.getString(R.string.billing_address)
    }

    val addressTypeForAnalytics : String
        get() {
            // This label is sent as the address_type analytics parameter on every lookup and
            // selection event.
            return when(addressType) {
                AddressType.Billing -> "Billing"
                AddressType.Delivery -> "Delivery"
                AddressType.DeliveryAndBilling -> "Billing_Delivery"
            }
        }

    private val _addresses = MutableLiveData<List<PotentialAddress>>(emptyList())
    val addresses: LiveData<List<AddressLookupItem>> = _addresses.map { list -> list.map { it.toMazItem } }

    /**
     * Each row carries addressSelected as its callback, so a tap comes back here with that row's
     * id.
     */
    private val PotentialAddress.toMazItem: AddressLookupItem
        get() = AddressLookupItem(id, text, description, this@AddressLookupViewModel::addressSelected)

    fun findAddress() {
        val postcode = postcode.fetch()!!
        // Postcodes of two characters or fewer, such as "AB", cancel any running lookup and clear
        // the list instead of searching.
        if (postcode.length <= 2) {
            viewModelJob.cancelChildren()
            _showLoading.value = false
            _addresses.value = emptyList()
            return
        }
        _showLoading.value = true
        // Stops any earlier lookup still in flight before starting this one.
        viewModelJob.cancelChildren()
        analytics.track(
            event = com.melvotro.basket.AnalyticsEvents.addressLookupLookup,
            parameter = hashMapOf(Pair("address_type", addressTypeForAnalytics))
        )
        addressFinderScope.launch {
            val addresses = addressLookup.find(postcode)
            // postValue is used because this runs on the IO dispatcher.
            _addresses.postValue(addresses)
            _showLoading.postValue(false)
        }
    }

    private fun addressSelected(addressId: String) {
        // An id that is no longer in the current list, for instance after the list was replaced,
        // is ignored.
        val address = _addresses.fetch()?.find { it.id == addressId } ?: return
        _showLoading.value = true
        hideKeyboard.value = true
        viewModelJob.cancelChildren()
        // A multiple-type entry drills down: its child addresses replace the list and the user
        // picks again.
        if (address.isMultipleAddressType()) {
            analytics.track(
                event = com.melvotro.basket.AnalyticsEvents.addressLookupSelectAddress,
                parameter = hashMapOf(Pair("address_type", addressTypeForAnalytics), Pair("type", "multiple"))
            )
            addressFinderScope.launch {
                val addresses = addressLookup.extractAddresses(addressId)
                _addresses.postValue(addresses)
                _showLoading.postValue(false)
            }
        } else {
            analytics.track(
                event = com.melvotro.basket.AnalyticsEvents.addressLookupSelectAddress,
                parameter = hashMapOf(Pair("address_type", addressTypeForAnalytics), Pair("type", "single"))
            )
            addressFinderScope.launch {
                val retrievedAddress = addressLookup.retrieve(addressId)
                // A failed retrieval hides the spinner and shows the failure dialog without
                // calling onAddressSet.
                if (retrievedAddress == null) {
                    _showLoading.postValue(false)
                    showError()
                    return@launch
                }
                // Subclass handling runs on the main thread, and the spinner is cleared only after
                // it returns.
                withContext(Dispatchers.Main) {
                    // line2 is appended after a comma when present, so "1 High St" and "Flat 2"
                    // give "1 High St, Flat 2"; a null line2 gives "1 High St".
                    val street = retrievedAddress.line1 +
                        (retrievedAddress.line2
                            ?.let { ", $it" }
                            ?: "")
                    onAddressSet(
                        address = AddressFormData(
                            id = addressId,
                            street = street,
                            town = retrievedAddress.town,
                            county = retrievedAddress.county ?: "",
                            post = retrievedAddress.postcode ?: "",
                            countryName = retrievedAddress.countryName ?: "",
                            countryCode = retrievedAddress.countryCode ?: "",
                            phoneNumber = null,
                            firstName = identityFetcher.getFirstName() ?: "",
                            lastName = identityFetcher.getLastName()
                        ),
                        addressType = addressType
                    )
                }
                _showLoading.postValue(false)
            }
        }
    }

    abstract fun addAddressManually()

    // how to handle navigation depends on the specific view
    abstract fun onAddressSet(address: AddressFormData, addressType: AddressType)

    fun showError() {
        // postValue lets this be called from the IO coroutine in addressSelected.
        _showSimpleDialog.postValue(
            SimpleDialogFragment.Data(
                title = resourcesSupplier.getString(R.string.address_lookup_failure_title),
                body = resourcesSupplier.getString(R.string.address_lookup_failure_message),
                positiveActionText = resourcesSupplier.getString(R.string.address_lookup_failure_ok)
            )
        )
    }

    private val viewModelJob = Job()
    /**
     * Lookups run on IO as children of viewModelJob, so cancelChildren drops pending lookups while
     * the scope stays usable, and onCleared cancels the job outright.
     */
    private val addressFinderScope = CoroutineScope((Dispatchers.IO + viewModelJob))

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
