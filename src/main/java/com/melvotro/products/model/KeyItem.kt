/*
 * Pairs an optional description text with an optional icon.
 */
package com.melvotro.products.model

import java.io.Serializable

data class KeyItem(
    val text: String?,
    val icon: ProductIcon?
) : Serializable
