/*
 * Holds one product variant, read by Gson from the JSON fields "title" and "variantId".
 */
package com.melvotro.flagship.features.home.debug

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("title")
    val productTitle: String,

    @SerializedName("variantId")
    val variantId: String,
)
