/*
 * Holds one list row: id, display text, raw address, callbacks for selecting, editing and
 * deleting, and a mutable loading flag.
 */
package com.melvotro.basket.view.address.list

import com.melvotro.basket.model.address.Address

data class AddressListAddress(
  val id: String,
  val name: String,
  val unformattedAddress: Address,
  val formattedAddress: String,
  val onItemSelected: (Address) -> Unit,
  val editAddressSelected: (Address) -> Unit,
  val deleteAddressSelected: (String) -> Unit,
  var loading: Boolean = false
)
