/*
 * Manages a shopper's addresses through a GraphQL address client and keeps the current selection
 * observable. It sets the billing, delivery or pickup address for a basket, and it lists, creates,
 * updates and deletes addresses. It also looks up countries and pickup points. The selected
 * billing and delivery ids and the last fetched address list are held in LiveData, written with
 * postValue only after a successful call, so observers on the main thread see the change. Create
 * and update first turn an ISO two-letter code into a backend country id through getCountries and
 * give up with null when no id is found.
 */
package com.melvotro.basket.model.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.Optional
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.addresses.AddressErrorParser
import com.melvotro.orchestrationclient.addresses.AddressesClient
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.type.AddressType
import com.melvotro.orchestrationclient.apps.type.PudoByAddressInput
import com.melvotro.orchestrationclient.apps.type.PudoProvider

class AddressRepositoryImpl(
    private val addressApiClient: AddressesClient
) : AddressRepository {
    /**
     * Private mutable holders that only this class writes; the getters below expose them as
     * read-only LiveData.
     */
    private val _deliveryAddressId = MutableLiveData<String?>()
    private val _billingAddressId = MutableLiveData<String?>()
    private val _allAddress = MutableLiveData<List<Address>?>()

    override val deliveryAddressId: LiveData<String?>
        get() = _deliveryAddressId

    override val billingAddressId: LiveData<String?>
        get() = _billingAddressId

    override val allAddresses: LiveData<List<Address>?>
        get() = _allAddress

    /**
     * Sends the address as BILLING for the basket. If the call does not succeed, the previously
     * selected billing id stays unchanged and the method returns false.
     */
    override suspend fun setBillingAddressV2(setAddressData: SetAddressData): Boolean {
        val result = addressApiClient.setCurrentAddressV2(
            addressId = setAddressData.addressId,
            memberId = setAddressData.memberId,
            basketId = setAddressData.basketId,
            type = AddressType.BILLING,
            firstName = setAddressData.firstName,
            lastName = setAddressData.lastName
        )
        return if (result is GraphQLResult.CallSuccess) {
            _billingAddressId.postValue(setAddressData.addressId)
            true
        } else {
            false
        }
    }

    /**
     * Works like setBillingAddressV2 but uses the DELIVERY type and updates the delivery id.
     */
    override suspend fun setDeliveryAddressV2(setAddressData: SetAddressData): Boolean {
        val result = addressApiClient.setCurrentAddressV2(
            addressId = setAddressData.addressId,
            memberId = setAddressData.memberId,
            basketId = setAddressData.basketId,
            type = AddressType.DELIVERY,
            firstName = setAddressData.firstName,
            lastName = setAddressData.lastName
        )
        return if (result is GraphQLResult.CallSuccess) {
            _deliveryAddressId.postValue(setAddressData.addressId)
            true
        } else {
            false
        }
    }

    /**
     * The pickup type still writes into the delivery id, so choosing a pickup point replaces
     * whatever deliveryAddressId observers were showing.
     */
    override suspend fun setPudoAddressV2(setAddressData: SetAddressData): Boolean {
        val result = addressApiClient.setCurrentAddressV2(
            addressId = setAddressData.addressId,
            memberId = setAddressData.memberId,
            basketId = setAddressData.basketId,
            type = AddressType.PUDO,
            firstName = setAddressData.firstName,
            lastName = setAddressData.lastName
        )
        return if (result is GraphQLResult.CallSuccess) {
            _deliveryAddressId.postValue(setAddressData.addressId)
            true
        } else {
            false
        }
    }

    override suspend fun getAllAddresses(memberId: String): List<Address>? {
        // Reads the billing id already held here and passes it to the client. A value posted
        // moments earlier with postValue may not have reached the holder yet, so the older id can
        // be sent.
        val currentBillingAddressId = billingAddressId.value
        val result = addressApiClient.getAllAddresses(memberId, currentBillingAddressId)
        return if (result is GraphQLResult.CallSuccess) {
            // Maps each server record into an Address. A null currentBillingAddress counts as
            // false, and the final positional argument is always null.
            val addresses = result.data.getAddressesV2.map {
                Address(
                    recipientFirstName = it.firstName,
                    recipientLastName = it.lastName,
                    street = it.street,
                    city = it.town,
                    county = it.county,
                    country = it.country.name,
                    postcode = it.postcode,
                    id = it.id,
                    isBillingAddress = it.currentBillingAddress ?: false,
                    countryCode = it.country.code,
                    phoneNumber = it.telephone,
                    null
                )
            }
            // The cache is refreshed only on success. On failure the previous list stays and the
            // caller gets null.
            _allAddress.postValue(addresses)
            return addresses
        } else {
            null
        }
    }

    override suspend fun createAddressV2(
        address: AddAddressData,
        memberId: String,
        setAsDelivery: Boolean
    ): ParsedAddressResult? {
        // A missing or empty country id returns null, which callers can tell apart from a
        // ParsedAddressFailure that carries server errors.
        val countryId = getCountryId(address.iso3166TwoLetterCode)
        if (countryId.isNullOrEmpty())
            return null

        // A missing county is sent as an empty string rather than null.
        val county = address.county ?: ""

        // Pickup point addresses are created without a contact name
        val noName = address.isPudo || address.isPudoExpress

        val result = addressApiClient.createAddressV2(
            countryId = countryId,
            county = county,
            firstName = if (noName) null else address.firstName,
            lastName = if (noName) null else address.lastName,
            postcode = address.postCode,
            street = address.address,
            town = address.town,
            setAsDelivery = setAsDelivery,
            memberId = memberId,
            contactCategory = address.contactCategory,
            phoneNumber = address.phoneNumber,
            isPudo = address.isPudo,
            isPudoExpress = address.isPudoExpress,
            pudoStoreId = address.pudoStoreId,
            pudoStoreName = address.pudoStoreName
        )

        return if (result is GraphQLResult.CallSuccess) {
            ParsedAddressSuccess(result.data.createAddressV2.id)
        } else {
            // Failures other than ServerError give null errors, so the parser receives null in
            // that case.
            val errors = (result as? GraphQLResult.ServerError)?.errors
            ParsedAddressFailure(AddressErrorParser.parseAddressErrorJson(errors))
        }
    }

    override suspend fun updateAddressV2(
        address: AddAddressData,
        addressId: String
    ): ParsedAddressResult? {
        val countryId = getCountryId(address.iso3166TwoLetterCode)
        if (countryId.isNullOrEmpty())
            return null

        val county = address.county ?: ""

        // Unlike create, update always sends the names and sends no pickup or delivery flags.
        val result = addressApiClient.updateAddressV2(
            addressId = addressId,
            countryId = countryId,
            county = county,
            firstName = address.firstName,
            lastName = address.lastName,
            postcode = address.postCode,
            street = address.address,
            phoneNumber = address.phoneNumber,
            town = address.town
        )
        return if (result is GraphQLResult.CallSuccess) {
            ParsedAddressSuccess(result.data.updateAddressV2.id)
        } else {
            val errors = (result as? GraphQLResult.ServerError)?.errors
            ParsedAddressFailure(AddressErrorParser.parseAddressErrorJson(errors))
        }
    }

    override suspend fun deleteAddress(addressId: String): Boolean {
        val result = addressApiClient.deleteAddress(addressId)
        // Only reports the outcome. The cached list and the selected ids are left as they are, so
        // a deleted id can still appear as selected.
        return result is GraphQLResult.CallSuccess
    }

    /**
     * Posts the id straight to the holder without a network call; null clears the selection.
     */
    override fun setCurrentBillingId(addressId: String?) {
        _billingAddressId.postValue(addressId)
    }

    /**
     * Same as setCurrentBillingId, but for the delivery selection.
     */
    override fun setCurrentDeliveryId(addressId: String?) {
        _deliveryAddressId.postValue(addressId)
    }

    override suspend fun getCountryId(iso3611Code: String) : String? {
        // Fetches the whole country list on every call.
        val result = addressApiClient.getCountries()
        if (result is GraphQLResult.CallSuccess) {
            // The first entry whose intcode equals the given code wins. The result is null when
            // nothing matches or the call fails.
            val country = result.data.getCountries.find { item ->
                item.intcode == iso3611Code
            }
            return country?.id
        } else {
            return null
        }
    }

    override suspend fun getCountriesForForm() : List<PotentialCountry> {
        val result = addressApiClient.getCountries()
        // A failed call gives an empty list, not null, so the form shows no countries instead of
        // erroring.
        return if (result is GraphQLResult.CallSuccess) {
            result.data.getCountries.map { country ->
                PotentialCountry(
                    id = country.id,
                    intcode = country.intcode,
                    name = country.name,
                    code = country.code
                )
            }
        } else {
            emptyList()
        }
    }

    override suspend fun getPudoPickupPoints(
        postcode: String,
        street: String,
        town: String,
        countryCode: String,
        dispatchDate: String,
        provider: PudoProvider,
        isExpress: Boolean
    ): List<PickupPoint> {
        val input = PudoByAddressInput(
            postcode = postcode,
            street = street,
            town = town,
            countryCode = countryCode,
            dispatchDate = dispatchDate,
            provider = provider,
            isExpress = Optional.present(isExpress)
        )

        // Whatever the client returns is passed through unchanged, with no mapping or caching.
        return addressApiClient.pickupPointsByAddress(input)
    }
}
