/*
 * Implements AddressesClient on top of an injected ApolloClient, which is the only state the class
 * keeps. Each method builds the generated operation and its input, wrapping optional values in
 * Optional, then sets the HTTP fetch policy to NetworkOnly and runs it through executeForResult to
 * get a GraphQLResult. pickupPointsByAddress also passes a successful response through
 * PickupPointMapper to return PickupPoint objects.
 */
package com.melvotro.orchestrationclient.addresses

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.addresses.dto.PickupPointMapper
import com.melvotro.orchestrationclient.apps.CreateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.DeleteAddressMutation
import com.melvotro.orchestrationclient.apps.GetAddressesV2Query
import com.melvotro.orchestrationclient.apps.GetCountriesQuery
import com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery
import com.melvotro.orchestrationclient.apps.SetAddressV2Mutation
import com.melvotro.orchestrationclient.apps.UpdateAddressV2Mutation
import com.melvotro.orchestrationclient.apps.type.AddressType
import com.melvotro.orchestrationclient.apps.type.ContactCategory
import com.melvotro.orchestrationclient.apps.type.CreateAddressInput
import com.melvotro.orchestrationclient.apps.type.PudoByAddressInput
import com.melvotro.orchestrationclient.apps.type.PudoContactDataInput
import com.melvotro.orchestrationclient.apps.type.PudoStoreTimesInput
import com.melvotro.orchestrationclient.apps.type.SetCurrentAddressInput
import com.melvotro.orchestrationclient.apps.type.UpdateAddressInput
import com.melvotro.orchestrationclient.executeForResult

class AddressesClientImpl(
    private val apollo: ApolloClient,
) : AddressesClient {
    override suspend fun setCurrentAddressV2(
        addressId: String,
        memberId: String,
        basketId: String,
        type: AddressType,
        firstName: String?,
        lastName: String?,
    ): GraphQLResult<SetAddressV2Mutation.Data> {
        // PudoContactDataInput is always built, even when both names are null, so presentIfNotNull
        // always sends pudoContactData here; only the names inside it can be null.
        val setCurrentAddressInput = SetCurrentAddressInput(
            addressId = addressId,
            basketId = basketId,
            memberId = memberId,
            type = type,
            pudoContactData = Optional.presentIfNotNull(PudoContactDataInput(firstName, lastName)),
        )
        // NetworkOnly skips any HTTP-cached response, so every call reaches the server.
        return apollo.mutation(SetAddressV2Mutation(setCurrentAddressInput))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun getAllAddresses(
        memberId: String,
        billingId: String?,
    ): GraphQLResult<GetAddressesV2Query.Data> {
        // A null billingId is left out of the query.
        return apollo.query(GetAddressesV2Query(memberId, Optional.presentIfNotNull(billingId)))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun pickupPointsByAddress(pudoByAddressInput: PudoByAddressInput): List<PickupPoint> {
        val query = apollo.query(PickupPointsByAddressQuery(pudoByAddressInput))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()

        // Every result other than CallSuccess becomes an empty list, so the cause of a failure is
        // dropped here.
        return if (query is GraphQLResult.CallSuccess) {
            // with brings PickupPointMapper into scope so its extension mapToPickupPoints can be
            // called on the response data.
            with(PickupPointMapper) { query.data.mapToPickupPoints() }
        } else {
            emptyList()
        }
    }

    override suspend fun updateAddressV2(
        addressId: String,
        countryId: String,
        county: String,
        firstName: String,
        lastName: String,
        postcode: String,
        street: String,
        phoneNumber: String?,
        town: String,
    ): GraphQLResult<UpdateAddressV2Mutation.Data> {
        // Every field is wrapped in Optional.present, so all of them are sent on each update; a
        // null phoneNumber is sent as an explicit null rather than being left out, unlike the
        // presentIfNotNull fields elsewhere in this class.
        return apollo.mutation(
            UpdateAddressV2Mutation(
                propsToUpdate = UpdateAddressInput(
                    countryId = Optional.present(countryId),
                    county = Optional.present(county),
                    firstName = Optional.present(firstName),
                    lastName = Optional.present(lastName),
                    postcode = Optional.present(postcode),
                    street = Optional.present(street),
                    town = Optional.present(town),
                    telephone = Optional.present(phoneNumber),
                ),
                addressId = addressId,
            ),
        )
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun deleteAddress(addressId: String): GraphQLResult<DeleteAddressMutation.Data> {
        return apollo.mutation(DeleteAddressMutation(addressId))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    /**
     * Names and pickup fields use presentIfNotNull, so a null value is left out of the input,
     * while telephone uses present and sends null explicitly. countryId and contactCategory are
     * required and passed without Optional.
     */
    override suspend fun createAddressV2(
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
        sPudo: Boolean?,
        isPudoExpress: Boolean?,
        pudoStoreId: String?,
        pudoStoreName: String?,
        pudoStoreTimes: List<PickupPoint.StoreTimes>?,
    ): GraphQLResult<CreateAddressV2Mutation.Data> {
        // Each argument goes to the input field of the same name, except phoneNumber, which goes
        // to telephone.
        val address = CreateAddressInput(
            county = Optional.present(county),
            firstName = Optional.presentIfNotNull(firstName),
            lastName = Optional.presentIfNotNull(lastName),
            town = Optional.present(town),
            street = Optional.present(street),
            postcode = Optional.present(postcode),
            telephone = Optional.present(phoneNumber),
            isPudo = Optional.presentIfNotNull(isPudo),
            pudoStoreId = Optional.presentIfNotNull(pudoStoreId),
            isPudoExpress = Optional.presentIfNotNull(isPudoExpress),
            pudoStoreName = Optional.presentIfNotNull(pudoStoreName),
            pudoStoreTimes = Optional.presentIfNotNull(pudoStoreTimes?.let { toPudoStoreTimesInput(it) }),
            countryId = countryId,
            contactCategory = contactCategory,
        )

        // setAsDelivery is always sent, wrapped in present, together with the built address input
        // and memberId.
        return apollo.mutation(
            CreateAddressV2Mutation(
                Optional.present(setAsDelivery),
                address,
                memberId,
            ),
        )
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    /**
     * Builds each input from dayOfWeek and hoursAsString, keeping the list order; an empty list
     * gives an empty list.
     */
    private fun toPudoStoreTimesInput(storeTimes: List<PickupPoint.StoreTimes>): List<PudoStoreTimesInput> {
        return storeTimes.map {
            PudoStoreTimesInput(it.dayOfWeek, it.hoursAsString)
        }
    }

    /**
     * Fetched from the network on every call, because NetworkOnly bypasses the HTTP cache here as
     * in the other methods.
     */
    override suspend fun getCountries(): GraphQLResult<GetCountriesQuery.Data> {
        return apollo.query(GetCountriesQuery())
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }
}
