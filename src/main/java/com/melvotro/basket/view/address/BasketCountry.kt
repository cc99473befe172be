/*
 * Lists supported basket countries, pairing a numeric id with its two-letter ISO 3166 code.
 */
package com.melvotro.basket.view.address

enum class BasketCountry(val countryId: Int, val iso3166TwoLetterCountryCode: String) {
    GB(1, "GB"),
    IE(97, "IE")
}
