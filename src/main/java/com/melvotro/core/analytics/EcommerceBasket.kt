/*
 * Holds a basket as a plain list of e-commerce items.
 */
package com.melvotro.core.analytics

data class EcommerceBasket(
    val items: List<EcommerceItem>
)
