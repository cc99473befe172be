/*
 * Holds an icon's required path, with an optional size and color.
 */
package com.melvotro.products.model

import java.io.Serializable

data class ProductIcon(
    val iconPath: String,
    val iconDefaultSize: String?,
    val iconColor: String?
) : Serializable
