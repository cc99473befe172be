/*
 * Country option for the address form; Serializable so a list of them fits in a fragment Bundle.
 */
package com.melvotro.basket.view.address.form

import java.io.Serializable

data class PotentialCountry(
    val id: String,
    val intcode: String,
    val name: String,
    val code: String
) : Serializable
