/*
 * Defines a serializable saved address and converts it into the review screen's address, with a
 * display name and a one-line formatted address.
 */
package com.melvotro.basket.model.address

import java.io.Serializable

data class Address(
    val recipientFirstName: String,
    val recipientLastName: String,
    val street: String,
    val city: String,
    val county: String,
    val country: String,
    val postcode: String,
    val id: String,
    val isBillingAddress: Boolean,
    val countryCode: String,
    val phoneNumber: String,
    val pudoStoreName: String?,
) : Serializable

/**
 * The name is the first and last names joined by one space, the id carries over unchanged, and the
 * caller supplies the title.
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
