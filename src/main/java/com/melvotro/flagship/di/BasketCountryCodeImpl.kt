package com.melvotro.flagship.di

import com.melvotro.basket.model.address.BasketCountryCode

/**
 * Any string, including an empty one, yields the same id.
 */
class BasketCountryCodeImpl : BasketCountryCode {
    // Every country code maps to the same country id.
    override fun getCountryId(iso3166TwoLetterCountryCode: String?): String = "1"
}
