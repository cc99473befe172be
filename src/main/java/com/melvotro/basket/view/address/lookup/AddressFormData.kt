/*
 * Serializable address fields; id defaults to an empty string, names default to null, and
 * phoneNumber has no default.
 */
package com.melvotro.basket.view.address.lookup

import java.io.Serializable

data class AddressFormData(
    val id: String? = "",
    val street: String,
    val town: String,
    val county: String,
    val post: String,
    val countryName: String,
    val countryCode: String,
    val phoneNumber: String?,
    val firstName: String? = null,
    val lastName: String? = null,
) : Serializable
