package com.melvotro.basket.address.dto

/**
 * A potential address which may be partial or a fully qualified address.
 */

data class PotentialAddress(
    val id: String,
    val type: String,
    val text: String,
    val description: String
) {
    /**
     * Any type other than exactly "Address" (case-sensitive) counts as multiple.
     */
    fun isMultipleAddressType() = type != "Address"
}
