/*
 * One variant with a price, stock level, and optional lods and pagination; optionIds is a var, so
 * it can be reassigned.
 */
package com.melvotro.products.model

import com.melvotro.orchestrationclient.apps.fragment.FragmentVariant

data class Variant(
    val id: String,
    var optionIds: List<String>,
    val price: VariantPrice,
    val lods: List<Lod>?,
    val pagination: FragmentVariant.Pagination?,
    val stockLevel: StockLevel
)
