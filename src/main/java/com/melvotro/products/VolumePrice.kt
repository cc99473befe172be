/*
 * Groups the fields of a volume price, each kept as a plain string.
 */
package com.melvotro.products

data class VolumePrice(
    val min: String,
    val price: String,
    val was: String,
    val now: String,
    val wasPrice: String
)
