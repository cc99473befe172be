/*
 * Pairs an optional was price with an optional now price, both strings.
 */
package com.melvotro.products.model

import java.io.Serializable

data class ProductPrice(
    val was: String?,
    val now: String?
) : Serializable
