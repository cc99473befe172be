/*
 * Pairs a payment type title with a click callback that takes a String.
 */
package com.melvotro.basket.view.review.methods

internal data class ItemPaymentType(val title: String, val onItemClick: (String) -> Unit)
