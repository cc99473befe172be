/*
 * Backs an add-or-edit address form by holding each input as LiveData, checking it locally, then
 * creating or updating the address through the repository on the IO dispatcher. After a successful
 * save it re-reads the stored addresses, finds the saved one, attaches it to the fetched basket as
 * delivery, billing or both, and calls the subclass through onAddressActionFinished on the main
 * thread. Failures show up either as per-field error strings or as a one-shot dialog event, and
 * `_loadingInProgress` drives the button state from submit until a result is handled. The country
 * list loads at construction in a separate IO scope parented by viewModelJob.
 */
package com.melvotro.basket.view.address.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddAddressData
import com.melvotro.basket.model.address.Address
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.ParsedAddressFailure
import com.melvotro.basket.model.address.ParsedAddressSuccess
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.orchestrationclient.addresses.ValidationError
import com.melvotro.orchestrationclient.apps.type.ContactCategory
import com.melvotro.uikit.dialog.SimpleDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses must supply countryFieldEnabled and onAddressActionFinished. When addressFormData is
 * given, it seeds every field and its id is the target of an update; when it is null, the fields
 * start empty and an update is sent with an empty id.
 */
abstract class AddressFormViewModel(
    private val memberId: String,
    private val addressRepository: AddressRepository,
    private val basketRepository: BasketRepository,
    private val resourceSupplier: ResourcesSupplier,
    private val addressType: AddressType,
    private val analytics: CoreInstrumentationProvider,
    private val addressFormData: AddressFormData? = null,
    val addressFormAction: AddressFormAction,
    val deliveryId: Int?
) : ViewModel() {

    /**
     * Each field starts from the prefilled data or from an empty string, so its value is non-null
     * at construction.
     */
    val firstName: MutableLiveData<String> = MutableLiveData(addressFormData?.firstName ?: "")

    val lastName: MutableLiveData<String> = MutableLiveData(addressFormData?.lastName ?: "")
    val street: MutableLiveData<String> = MutableLiveData(addressFormData?.street ?: "")
    val town: MutableLiveData<String> = MutableLiveData(addressFormData?.town ?: "")
    val postcode: MutableLiveData<String> = MutableLiveData(addressFormData?.post ?: "")
    val county: MutableLiveData<String> = MutableLiveData(addressFormData?.county ?: "")
    val countryName: MutableLiveData<String> = MutableLiveData(addressFormData?.countryName ?: "")
    val phoneNumber: MutableLiveData<String> = MutableLiveData(addressFormData?.phoneNumber ?: "")
    /**
     * The value is read at submit only when countryFieldEnabled is true; otherwise the device
     * locale's country is sent instead. Here, only the seed and updateCountry write it.
     */
    internal val countryCode: MutableLiveData<String> = MutableLiveData(addressFormData?.countryCode ?: "")
    /**
     * The title is chosen once at construction: UPDATE gives the edit string, and any other action
     * gives the add string.
     */
    val title = if (addressFormAction == AddressFormAction.UPDATE) resourceSupplier.getString(R.string.edit_address)
    else resourceSupplier.getString(R.string.add_address)
    /**
     * An empty string is the cleared, no-error state; clearError writes it into all seven messages
     * before each submit.
     */
    private val _firstNameErrorMessage = MutableLiveData<String>("")
    private val _lastNameErrorMessage = MutableLiveData<String>("")
    private val _addressLineErrorMessage = MutableLiveData<String>("")
    private val _townErrorMessage = MutableLiveData<String>("")
    private val _postcodeErrorMessage = MutableLiveData<String>("")
    private val _countryErrorMessage = MutableLiveData<String>("")
    private val _phoneNumberErrorMessage = MutableLiveData<String>("")
    /**
     * The flag is true from a valid submit until the result is handled; ctaEnabled and ctaText are
     * both derived from it.
     */
    internal val _loadingInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()

    /**
     * The phone number is labelled optional only for Delivery, which matches
     * validatePhoneNumberLocally skipping its check for that type.
     */
    val phoneNumberHint = when (addressType) {
        AddressType.Delivery -> resourceSupplier.getString(R.string.add_phone_number_optional)
        AddressType.Billing, AddressType.DeliveryAndBilling -> resourceSupplier.getString(R.string.add_phone_number)
    }

    /**
     * This job parents only countryFinderScope. Work launched in viewModelScope is not its child,
     * so cancelChildren in openCountryPicker affects country fetches alone.
     */
    private val viewModelJob = Job()
    private val countryFinderScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    private val _showCountryPicker = SingleLiveEvent<Unit>()

    /**
     * The list is written from an IO coroutine in updateCountryList and read in openCountryPicker;
     * while it is empty, opening the picker triggers a fetch.
     */
    var countries: List<PotentialCountry> = emptyList()

    val ctaEnabled: LiveData<Boolean> = _loadingInProgress.map { !it }

    /**
     * The text is blank while loading is in progress and shows the confirm string otherwise.
     */
    val ctaText = _loadingInProgress.map {
        if (it) "" else resourceSupplier.getString(R.string.add_address_confirm)
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * countryFinderScope and countries, which the launched fetch uses.
     */
    init {
        updateCountryList()
    }

    /**
     * Its current value at submit decides whether countryCode or the device locale country goes
     * into the request.
     */
    abstract val countryFieldEnabled: LiveData<Boolean>

    val firstNameErrorMessage: LiveData<String>
        get() = _firstNameErrorMessage
    val lastNameErrorMessage: LiveData<String>
        get() = _lastNameErrorMessage
    val addressLineErrorMessage: LiveData<String>
        get() = _addressLineErrorMessage
    val townErrorMessage: LiveData<String>
        get() = _townErrorMessage
    val postcodeErrorMessage: LiveData<String>
        get() = _postcodeErrorMessage
    val countryErrorMessage: LiveData<String>
        get() = _countryErrorMessage
    val loadingInProgress: LiveData<Boolean>
        get() = _loadingInProgress
    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showSimpleDialog
    val phoneNumberErrorMessage: LiveData<String>
        get() = _phoneNumberErrorMessage
    val showCountryPicker: LiveData<Unit>
        get() = _showCountryPicker

    /**
     * DeliveryAndBilling maps to the delivery category, so such an address is created as delivery
     * with setAsDelivery true, and billing is attached later in
     * setAddressIfAddedAddressPresentInList.
     */
    private fun getAddressType() =
        when (addressType) {
            AddressType.Delivery -> ContactCategory.delivery
            AddressType.Billing -> ContactCategory.billing
            AddressType.DeliveryAndBilling -> ContactCategory.delivery
        }

    /**
     * Sets LiveData with `.value`, so it must be called on the main thread. Errors are cleared
     * first and then every field is checked locally. If any check fails, nothing is sent and the
     * create-failure event is tracked with the address-type parameter.
     */
    fun addOrEditAddress() {
        clearError()
        if (validateInputWithLocalIssues()) {
            _loadingInProgress.value = true
            // This local ContactCategory shadows the AddressType property for the rest of the
            // method.
            val addressType = getAddressType()
            val isDelivery = addressType == ContactCategory.delivery
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Each value is trimmed, for example "  12 High St " becomes "12 High St".
                    // County stays nullable because it is the only field that is not checked
                    // locally.
                    val newAddressData = AddAddressData(
                        firstName = firstName.value?.trim().orEmpty(),
                        lastName = lastName.value?.trim().orEmpty(),
                        address = street.value?.trim().orEmpty(),
                        town = town.value?.trim().orEmpty(),
                        county = county.value?.trim(),
                        postCode = postcode.value?.trim().orEmpty(),
                        iso3166TwoLetterCode = if (countryFieldEnabled.value == true)
                            countryCode.value!!
                        else
                            resourceSupplier.getDeviceLocale().country,
                        contactCategory = addressType,
                        phoneNumber = phoneNumber.value?.trim().orEmpty()
                    )
                    // UPDATE edits the existing address; any other action creates a new one.
                    if (addressFormAction == AddressFormAction.UPDATE) {
                        startUpdatingAddress(newAddressData)
                    } else {
                        startCreatingAddress(newAddressData, memberId, isDelivery)
                    }
                }
            }
        } else {
            analytics.track(AnalyticsEvents.addressFormCreateAddressFailure, getAnalyticsParameter())
        }
    }

    /**
     * On success, the new id is looked up among the stored addresses and attached to the basket.
     * On failure, the event is tracked, then the backend errors are mapped and loading is cleared
     * on Main. A null failingFields list sets no field errors and only stops the loading state.
     */
    internal suspend fun startCreatingAddress(newAddressData: AddAddressData, memberId: String, setAsDelivery: Boolean) {
        val result = addressRepository.createAddressV2(newAddressData, memberId, setAsDelivery)
        when (result) {
            is ParsedAddressSuccess -> {
                val addressId = result.addressId
                handleCreateAddressSuccessResult(addressId)
            }

            is ParsedAddressFailure -> {
                analytics.track(AnalyticsEvents.addressFormCreateAddressFailure)

                withContext(Dispatchers.Main) {
                    validateInputWithBackendErrors(result.failingFields ?: emptyList())
                    _loadingInProgress.value = false
                }
            }
        }
    }

    /**
     * Sends the edit against the prefilled address id, or against an empty string when there is no
     * prefilled data; the failure handling mirrors startCreatingAddress.
     */
    internal suspend fun startUpdatingAddress(newAddressData: AddAddressData) {
        val result = addressRepository.updateAddressV2(newAddressData, addressFormData?.id.orEmpty())
        when (result) {
            is ParsedAddressSuccess -> {
                handleSuccessfulAddressEdit()
            }

            is ParsedAddressFailure -> {
                analytics.track(AnalyticsEvents.addressFormUpdateAddressFailure)

                withContext(Dispatchers.Main) {
                    validateInputWithBackendErrors(result.failingFields ?: emptyList())
                    _loadingInProgress.value = false
                }
            }
        }
    }

    private suspend fun handleSuccessfulAddressEdit() {
        analytics.track(AnalyticsEvents.addressFormUpdateAddressSuccess)
        // A null list becomes empty, so the find in setAddressIfAddedAddressPresentInList fails
        // and the creation-error dialog is shown.
        val storedAddresses = addressRepository.getAllAddresses(memberId) ?: emptyList()
        val editedId = addressFormData?.id.orEmpty()
        setAddressIfAddedAddressPresentInList(storedAddresses, editedId)
    }

    /**
     * For each of seven properties, the first ValidationError whose property matches that field's
     * name has its constraints turned into a string and written as the error. Fields with no match
     * keep the empty string from clearError, and county has no entry. Callers switch to Main first
     * because this sets `.value`.
     */
    internal fun validateInputWithBackendErrors(failingFields: List<ValidationError>) {
        val firstNameFieldError = failingFields.find {
            it.property == AddressFormProperty.FIRST_NAME.fieldName
        }
        firstNameFieldError?.let {
            _firstNameErrorMessage.value = it.constraints.toString()
        }
        val lastNameFieldError = failingFields.find {
            it.property == AddressFormProperty.LAST_NAME.fieldName
        }
        lastNameFieldError?.let {
            _lastNameErrorMessage.value = it.constraints.toString()
        }
        val addressLineFieldError = failingFields.find {
            it.property == AddressFormProperty.STREET.fieldName
        }
        addressLineFieldError?.let {
            _addressLineErrorMessage.value = it.constraints.toString()
        }
        val postcodeFieldError = failingFields.find {
            it.property == AddressFormProperty.POST_CODE.fieldName
        }
        postcodeFieldError?.let {
            _postcodeErrorMessage.value = it.constraints.toString()
        }
        val townFieldError = failingFields.find {
            it.property == AddressFormProperty.TOWN.fieldName
        }
        townFieldError?.let {
            _townErrorMessage.value = it.constraints.toString()
        }
        val countryFieldError = failingFields.find {
            it.property == AddressFormProperty.COUNTRY.fieldName
        }
        countryFieldError?.let {
            _countryErrorMessage.value = it.constraints.toString()
        }
        val phoneNumberFieldError = failingFields.find {
            it.property == AddressFormProperty.PHONE_NUMBER.fieldName
        }
        phoneNumberFieldError?.let {
            _phoneNumberErrorMessage.value = it.constraints.toString()
        }
    }

    /**
     * Every field is evaluated before any message is set, so all local errors appear together
     * instead of stopping at the first one. The result is true only when all seven checks return
     * null, and county is not checked.
     */
    private fun validateInputWithLocalIssues(): Boolean {
        val firstNameError = formulateLocalErrorMessage(firstName.value, MAX_LENGTH_SMALL)
        val lastNameError = formulateLocalErrorMessage(lastName.value, MAX_LENGTH_SMALL)
        val addressLineError = formulateLocalErrorMessage(street.value, MAX_LENGTH_LARGE)
        val townError = formulateLocalErrorMessage(town.value, MAX_LENGTH_SMALL)
        val postcodeError = formulateLocalErrorMessage(postcode.value, MAX_LENGTH_LARGE)
        val countryNameError = formulateLocalErrorMessage(countryName.value, MAX_LENGTH_LARGE)
        val phoneNumberError = validatePhoneNumberLocally(phoneNumber.value)

        firstNameError?.let { _firstNameErrorMessage.value = it }
        lastNameError?.let { _lastNameErrorMessage.value = it }
        addressLineError?.let { _addressLineErrorMessage.value = it }
        postcodeError?.let { _postcodeErrorMessage.value = it }
        townError?.let { _townErrorMessage.value = it }
        countryNameError?.let { _countryErrorMessage.value = it }
        phoneNumberError?.let { _phoneNumberErrorMessage.value = it }
        return listOf(
            firstNameError, lastNameError,
            addressLineError, townError,
            postcodeError, countryNameError, phoneNumberError
        )
            .all { it == null }
    }

    /**
     * Blank input such as "   " gives the empty-field message. The length limit is tested on the
     * untrimmed value: with a limit of 35, two leading spaces plus 34 letters is 36 characters and
     * gives the too-long message carrying 35. Otherwise the result is null.
     */
    private fun formulateLocalErrorMessage(value: String?, parameter: Int) =
        when {
            value?.trim().isNullOrEmpty() ->
                resourceSupplier.getString(R.string.add_address_empty_field)
            value?.length ?: 0 > parameter ->
                resourceSupplier.getString(R.string.add_address_field_too_long, parameter)
            else -> null
        }

    private fun validatePhoneNumberLocally(phoneNumberValue: String?) =
        when (addressType) {
            AddressType.Delivery -> {
                //phone number is optional in delivery addresses
                //so skip any checks and return no error at all
                null
            }
            // For example, "n/a" has no digit and gets the same required message as an empty
            // value, while " 07 " passes.
            AddressType.Billing, AddressType.DeliveryAndBilling -> {
                //phone number is required in billing addresses
                //it also must contain at least 1 digit in it
                if (phoneNumberValue?.trim().isNullOrEmpty() ||
                    phoneNumberValue?.let { "\\d".toRegex().containsMatchIn(it) } == false
                ) {
                    resourceSupplier.getString(R.string.phone_number_is_required)
                } else {
                    null
                }
            }
        }


    /**
     * Runs at the start of each submit so that errors from an earlier attempt do not linger.
     */
    private fun clearError() {
        _firstNameErrorMessage.value = ""
        _lastNameErrorMessage.value = ""
        _addressLineErrorMessage.value = ""
        _townErrorMessage.value = ""
        _postcodeErrorMessage.value = ""
        _countryErrorMessage.value = ""
        _phoneNumberErrorMessage.value = ""
    }

    /**
     * A null or empty address list after a reported success is treated as a creation failure.
     */
    private suspend fun handleCreateAddressSuccessResult(addressId: String) {
        val storedAddresses = addressRepository.getAllAddresses(memberId)
        if (storedAddresses.isNullOrEmpty()) {
            showAddressCreationError()
        } else {
            setAddressIfAddedAddressPresentInList(storedAddresses, addressId)
        }
    }

    /**
     * Invoked on Main only after the address is attached to the basket, with loading already set
     * to false.
     */
    abstract fun onAddressActionFinished(addressType: AddressType)

    /**
     * This is also the failure path for edits, because setAddressIfAddedAddressPresentInList calls
     * it. Its callers run on IO, so the LiveData writes switch to Main.
     */
    private suspend fun showAddressCreationError() {
        analytics.track(AnalyticsEvents.addressFormAddAddressFailure, getAnalyticsParameter())
        withContext(Dispatchers.Main) {
            _loadingInProgress.value = false
            _showSimpleDialog.value = SimpleDialogFragment.Data(
                title = resourceSupplier.getString(R.string.add_address_failure_title),
                body =
                resourceSupplier.getString(R.string.add_address_failure_message),
                positiveActionText = resourceSupplier.getString(R.string.add_address_failure_ok)
            )
        }
    }

    /**
     * This has the same dialog layout as the creation error, but with the edit failure message and
     * the update-failure event.
     */
    private suspend fun showAddressUpdateError() {
        analytics.track(AnalyticsEvents.addressFormUpdateAddressFailure)
        withContext(Dispatchers.Main) {
            _loadingInProgress.value = false
            _showSimpleDialog.value = SimpleDialogFragment.Data(
                title = resourceSupplier.getString(R.string.add_address_failure_title),
                body =
                resourceSupplier.getString(R.string.edit_address_failure_message),
                positiveActionText = resourceSupplier.getString(R.string.add_address_failure_ok)
            )
        }
    }

    /**
     * Shared by create and edit. It finds the saved address by id, fetches the basket, builds
     * SetAddressData from the address id, basket id, member id and recipient names, and sets it as
     * delivery, billing or both. A missing address, missing basket id or failed set each show the
     * creation error and stop.
     */
    private suspend fun setAddressIfAddedAddressPresentInList(
        storedAddresses: List<Address>,
        addressId: String
    ) {
        val addedAddress = storedAddresses.find { it.id == addressId }
        if (addedAddress == null) {
            showAddressCreationError()
            return
        }
        val basket = basketRepository.fetchBasket()
        // Without a basket id there is nothing to attach the address to, so the creation error is
        // shown and the method stops here.
        val basketId = basket?.id ?: run {
            showAddressCreationError()
            return
        }
        val setAddressData =
            SetAddressData(addedAddress.id, basketId, memberId, addedAddress.recipientFirstName, addedAddress.recipientLastName)
        val setAddressSuccess = when (addressType) {
            AddressType.Delivery -> {
                addressRepository.setDeliveryAddressV2(setAddressData)
            }
            AddressType.Billing -> {
                addressRepository.setBillingAddressV2(setAddressData)
            }
            // Both calls run, but only the delivery call's result is assigned to setAddressSuccess
            // and checked below.
            AddressType.DeliveryAndBilling -> {
                addressRepository.setBillingAddressV2(setAddressData)
                addressRepository.setDeliveryAddressV2(setAddressData)
            }
        }

        // Only an explicit false stops here.
        if (setAddressSuccess == false) {
            showAddressCreationError()
            return
        }

        // The basket is fetched again after the address is set; the returned value is not used
        // here.
        basketRepository.fetchBasket()

        analytics.track(AnalyticsEvents.addressFormAddAddress, getAnalyticsParameter())
        // The switch to Main is needed because the LiveData write and the subclass callback happen
        // here while the caller is on IO.
        withContext(Dispatchers.Main) {
            _loadingInProgress.value = false
            onAddressActionFinished(addressType)
        }
    }

    /**
     * Cancels any pending country fetch; viewModelScope work is cancelled by ViewModel itself.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun trackStart() {
        analytics.track(AnalyticsEvents.addressFormScreenView, getAnalyticsParameter())
    }

    private fun getAddressTypeForAnalytics(): String {
        return when (addressType) {
            AddressType.Delivery -> DELIVERY
            AddressType.Billing -> BILLING
            AddressType.DeliveryAndBilling -> DELIVERYANDBILLING
        }
    }

    /**
     * Produces a single-entry map, for example address_type to "Delivery_Billing" for
     * DeliveryAndBilling.
     */
    private fun getAnalyticsParameter() = hashMapOf(
        ADDRESSTYPE to getAddressTypeForAnalytics()
    )

    /**
     * cancelChildren stops any fetch still running, including the one started in init, but leaves
     * viewModelJob active so a new fetch can launch. A loaded list opens the picker at once; an
     * empty one is fetched first and the picker opens afterwards.
     */
    fun openCountryPicker() {
        viewModelJob.cancelChildren()
        if (countries.isNotEmpty()) {
            _showCountryPicker.postValue(Unit)
        } else {
            updateCountryList(showCountryPicker = true)
        }
    }

    /**
     * Runs on IO, so the picker event uses postValue. Each call replaces countries with the
     * repository's result.
     */
    private fun updateCountryList(showCountryPicker: Boolean = false) {
        countryFinderScope.launch {
            countries = addressRepository.getCountriesForForm()
            if (showCountryPicker) {
                _showCountryPicker.postValue(Unit)
            }
        }
    }

    /**
     * postValue applies both values later on the main thread, so they are not readable right after
     * this call returns.
     */
    fun updateCountry(selectedCountry: PotentialCountry) {
        countryName.postValue(selectedCountry.name)
        countryCode.postValue(selectedCountry.intcode)
    }

    fun getDeviceCountry(): String = resourceSupplier.getDeviceLocale().country

    companion object {
        /**
         * The small limit covers first name, last name and town; the large one covers street,
         * postcode and country name.
         */
        private const val MAX_LENGTH_SMALL = 35
        private const val MAX_LENGTH_LARGE = 256
        private const val DELIVERY = "Delivery"
        private const val BILLING = "Billing"
        private const val DELIVERYANDBILLING = "Delivery_Billing"
        private const val ADDRESSTYPE = "address_type"
    }
}
