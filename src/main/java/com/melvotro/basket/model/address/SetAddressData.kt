/*
 * Bundles address, basket and member ids with the recipient's names for set-address calls.
 */
package com.melvotro.basket.model.address

data class SetAddressData(
    val addressId: String,
    val basketId: String,
    val memberId: String,
    val firstName: String,
    val lastName: String
)
