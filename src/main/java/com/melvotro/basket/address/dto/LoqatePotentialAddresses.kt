package com.melvotro.basket.address.dto

import com.google.gson.annotations.SerializedName

/**
 * A Loqate DTO that represents potential addresses.
 */


data class LoqatePotentialAddresses(
    @SerializedName("Items")
    val items: List<LoqatePotentialAddress>?,
)
