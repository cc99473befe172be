/*
 * Optional was and now prices, plus a required list of volume prices.
 */
package com.melvotro.products.model

import com.melvotro.products.VolumePrice

data class VariantPrice(
    val was: String?,
    val now: String?,
    val volumePriceList: List<VolumePrice>
)
