package com.melvotro.basket.address

import com.melvotro.basket.address.dto.PotentialAddress
import com.melvotro.basket.address.dto.RetrievedAddress

/**
 * All calls suspend, so they must run inside a coroutine. retrieve can return null, so callers
 * must handle a missing address rather than assume one.
 */
interface AddressLookup {
    /**
     * Returns a list of potential addresses for a query.
     *
     * @param query a partial address e.g. a postcode or part thereof.
     * @return a list of potential matched addresses.
     */
    suspend fun find(query: String): List<PotentialAddress>

    // Resolves the potential addresses grouped under the given address ID.
    suspend fun extractAddresses(addressId: String): List<PotentialAddress>

    /**
     * Returns a full address for a given address ID.
     *
     * @param addressId the ID of the address for a later look-up.
     * @return a full address.
     */
    suspend fun retrieve(addressId: String): RetrievedAddress?
}
