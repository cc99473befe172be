/*
 * Carries display values for one product range row, plus a selection callback taking a String.
 */
package com.melvotro.flagship.features.products.range

import com.melvotro.flagship.features.home.ProductLodInfo

data class RangeData(
    val id: String,
    val title: String,
    val wasPrice: String,
    val nowPrice: String,
    val imageUrl: String?,
    val onItemSelected: (String) -> Unit,
    val lodInfo: ProductLodInfo? = null,
)
