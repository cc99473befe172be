/*
 * Builds an address lookup by creating a LoqateAPIClient with the debug flag and wrapping it, with
 * the country code and API key, in a LoqateAddressLookup. Each call makes a new client and a new
 * lookup.
 */
package com.melvotro.flagship.di

import com.melvotro.basket.address.AddressLookup
import com.melvotro.basket.address.loqate.LoqateAPIClient
import com.melvotro.basket.address.loqate.LoqateAddressLookup
import com.melvotro.core.base.BaseProvider

class AddressLookupProvider : BaseProvider() {

    fun getLoqateLookup(
        isoTwoLetterCountryCode: String,
        apiKey: String,
        enableHttpDebug: Boolean
    ): AddressLookup = LoqateAPIClient(
        enableHttpDebug = enableHttpDebug
    ).let {
        LoqateAddressLookup(
            isoTwoLetterCountryCode,
            it,
            apiKey
        )
    }

    companion object {
        val instance = AddressLookupProvider()
    }
}
