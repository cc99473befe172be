/*
 * Pairs a loading flag with optional offer details; in Data only applied is mutable, so it can
 * change in place.
 */
package com.melvotro.flagship.features.home

data class OfferCardData(val data: Data?, val isLoading: Boolean) {
    data class Data(
        val code: String,
        val discount: String,
        val text: String,
        val showCountdown: Boolean,
        val expiryDate: String,
        var applied : Boolean,
    )
}
