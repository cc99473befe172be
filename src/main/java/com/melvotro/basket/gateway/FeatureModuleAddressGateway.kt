/*
 * Implements the core AddressGateway over AddressRepository.
 */
package com.melvotro.basket.gateway

import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.core.gateway.address.AddressGateway

class FeatureModuleAddressGateway(
    private val addressRepository: AddressRepository
) : AddressGateway {
    override suspend fun doesUserHaveAnAddress(memberId: String): Boolean {
        // A null list and an empty list both give false, and only a non-empty list gives true.
        return addressRepository.getAllAddresses(memberId)?.isEmpty() == false
    }
}
