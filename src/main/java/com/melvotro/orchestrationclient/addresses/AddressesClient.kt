/*
 * Declares the address operations on the orchestration service: setting a basket's current
 * address, listing, creating, updating and deleting addresses, listing countries and finding
 * pickup points. Each suspend method returns a GraphQLResult wrapping the generated operation's
 * data, except pickupPointsByAddress, which returns mapped PickupPoint objects. Callers run these
 * from a coroutine.
 */
package com.melvotro.orchestrationclient.addresses

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.CreateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.DeleteAddressMutation
import com.melvotro.orchestrationclient.apps.GetAddressesV2Query
import com.melvotro.orchestrationclient.apps.GetCountriesQuery
import com.melvotro.orchestrationclient.apps.SetAddressV2Mutation
import com.melvotro.orchestrationclient.apps.UpdateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.type.AddressType
import com.melvotro.orchestrationclient.apps.type.ContactCategory
import com.melvotro.orchestrationclient.apps.type.PudoByAddressInput

interface AddressesClient {
    suspend fun setCurrentAddressV2(
        addressId: String,
        memberId: String,
        basketId: String,
        type: AddressType,
        firstName: String?,
        lastName: String?,
    ): GraphQLResult<SetAddressV2Mutation.Data>

    suspend fun getAllAddresses(
        memberId: String,
        billingId: String?,
    ): GraphQLResult<GetAddressesV2Query.Data>

    /**
     * In AddressesClientImpl any unsuccessful call gives an empty list, so an empty result does
     * not show whether the call failed or simply found nothing.
     */
    suspend fun pickupPointsByAddress(pudoByAddressInput: PudoByAddressInput): List<PickupPoint>

    suspend fun updateAddressV2(
        addressId: String,
        countryId: String,
        county: String,
        firstName: String,
        lastName: String,
        postcode: String,
        street: String,
        phoneNumber: String?,
        town: String,
    ): GraphQLResult<UpdateAddressV2Mutation.Data>

    suspend fun deleteAddress(addressId: String): GraphQLResult<DeleteAddressMutation.Data>

    /**
     * Only the pickup-point arguments have defaults, so a caller creating an ordinary address can
     * leave them out and pass just the address, contact and delivery fields.
     */
    suspend fun createAddressV2(
        countryId: String,
        county: String,
        firstName: String?,
        lastName: String?,
        postcode: String,
        street: String,
        town: String,
        setAsDelivery: Boolean,
        memberId: String,
        contactCategory: ContactCategory,
        phoneNumber: String?,
        isPudo: Boolean?,
        sPudo: Boolean? = null,
        isPudoExpress: Boolean? = null,
        pudoStoreId: String? = null,
        pudoStoreName: String? = null,
        pudoStoreTimes: List<PickupPoint.StoreTimes>? = null,
    ): GraphQLResult<CreateAddressV2Mutation.Data>

    suspend fun getCountries(): GraphQLResult<GetCountriesQuery.Data>
}
