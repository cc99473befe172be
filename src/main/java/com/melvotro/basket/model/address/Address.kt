package com.melvotro.basket.model.address

import java.io.Serializable

/**
 * Only pudoStoreName may be null. Serializable allows Java serialization.
 */
data class Address(
    val recipientFirstName: String,
    val recipientLastName: String,
    val street: String,
    val city: String,
    val county: String,
    val country: String,
    val postcode: String,
    val id: String,
    val isBillingAddress: Boolean,
    val countryCode: String,
    val phoneNumber: String,
    val pudoStoreName: String?,
) : Serializable
