/*
 * Holds an address entry whose display text joins only the name and address.
 */
package com.melvotro.basket.view.review

data class Address(
    val title: String,
    val name: String,
    val address: String,
    val id: String? = null,
    val hideTitle: Boolean = false
) {
    fun toDisplay(): String {
        return """$name, $address"""
    }
}
