package com.melvotro.basket.address.dto

/**
 * A fully qualified and formatted address.
 */
data class RetrievedAddress(
    val line1: String,
    val line2: String?,
    val town: String,
    val county: String?,
    val postcode: String?,
    val countryName: String?,
    val countryCode: String?
)
