/*
 * Holds one lookup result row, with a click handler that takes the address id.
 */
package com.melvotro.basket.view.address.lookup

import java.io.Serializable

data class AddressLookupItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val onClick: (addressId: String) -> Unit
) : Serializable
