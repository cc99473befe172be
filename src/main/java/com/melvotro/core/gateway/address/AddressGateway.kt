/*
 * Declares a suspending check of whether a given member has an address.
 */
package com.melvotro.core.gateway.address

interface AddressGateway {
    suspend fun doesUserHaveAnAddress(memberId: String): Boolean
}
