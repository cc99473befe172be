/*
 * Holds an inspiration card's title, optional image URL, id and click callback.
 */
package com.melvotro.flagship.features.home.inspiration

data class InspirationCardData (
    val title: String,
    val imageUrl: String?,
    val id: String,
    val onClicked: (id: String) -> Unit
)
