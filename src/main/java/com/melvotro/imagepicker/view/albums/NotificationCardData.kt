/*
 * Holds a title, footnote and integer image source for one card.
 */
package com.melvotro.imagepicker.view.albums

data class NotificationCardData(
    val title: String,
    val footnote: String,
    val imageSrc: Int
)
