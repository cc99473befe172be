/*
 * Single-method interface mapping an optional two-letter ISO 3166 code to a country id string.
 */
package com.melvotro.basket.model.address

fun interface BasketCountryCode {
    fun getCountryId(iso3166TwoLetterCountryCode: String?): String?
}
