/*
 * Holds one offer card's state: optional offer details, loading and applying flags, a colour theme
 * and an onApply callback that receives the offer code.
 */
package com.melvotro.flagship.features.home.offers

data class OfferData(
    val data: Data?,
    var isApplying: Boolean,
    val isLoading: Boolean,
    val onApply: (code: String) -> Unit,
    val theme: Theme
) {
    data class Data(
        val code: String,
        val discount: String,
        val text: String,
        val showCountdown: Boolean,
        val expiryDate: String,
        var applied: Boolean
    )
}
