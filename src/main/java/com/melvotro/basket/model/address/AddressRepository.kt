/*
 * Declares the basket's address data contract: countries for the form, a member's saved addresses,
 * and the current billing and delivery ids as observable LiveData with setters. Create and update
 * return a ParsedAddressResult, either a success with an id or a failure with validation errors,
 * or null. Assigning an address to a basket as delivery, billing or pickup point reports a
 * Boolean, and pickup points are searched by location, dispatch date, provider and express flag.
 */
package com.melvotro.basket.model.address

import androidx.lifecycle.LiveData
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.type.PudoProvider

interface AddressRepository {
    suspend fun getCountriesForForm(): List<PotentialCountry>
    val allAddresses: LiveData<List<Address>?>
    suspend fun getAllAddresses(memberId: String): List<Address>?
    val billingAddressId: LiveData<String?>
    val deliveryAddressId: LiveData<String?>
    fun setCurrentDeliveryId(addressId: String?)
    fun setCurrentBillingId(addressId: String?)
    suspend fun deleteAddress(addressId: String): Boolean
    suspend fun createAddressV2(address: AddAddressData, memberId: String, setAsDelivery: Boolean): ParsedAddressResult?
    suspend fun updateAddressV2(address: AddAddressData, addressId: String): ParsedAddressResult?
    suspend fun setDeliveryAddressV2(setAddressData: SetAddressData): Boolean
    suspend fun setBillingAddressV2(setAddressData: SetAddressData): Boolean
    suspend fun setPudoAddressV2(setAddressData: SetAddressData): Boolean
    suspend fun getPudoPickupPoints(
        postcode: String, street: String, town: String,
        countryCode: String, dispatchDate: String, provider: PudoProvider, isExpress: Boolean
    ): List<PickupPoint>

    suspend fun getCountryId(iso3611Code: String): String?
}
