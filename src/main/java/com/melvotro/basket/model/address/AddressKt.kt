@file:JvmName("AddressKt")

package com.melvotro.basket.model.address

/**
 * Builds the review-screen Address. The name is first and last joined by one space, and the
 * address text comes from formAddress.
 */
fun Address.toAddress(title: String): com.melvotro.basket.view.review.Address =
    com.melvotro.basket.view.review.Address(
        title,
        "$recipientFirstName $recipientLastName",
        formAddress(),
        id
    )

// Joins the non-blank address parts into a single comma separated line
fun Address.formAddress() =
    listOf(
        this.pudoStoreName,
        this.street,
        this.city,
        this.county,
        this.country,
        this.postcode
    )
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
