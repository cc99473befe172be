package com.melvotro.basket.address.dto

import com.google.gson.annotations.SerializedName

/**
 * A Loqate DTO that represents fully qualified addresses.
 */

data class LoqateRetrievedAddresses(
    @SerializedName("Items")
    val items: List<LoqateRetrievedAddress>?
)
