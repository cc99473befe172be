/*
 * Describes one offer card: optional Data with code, discount, text, countdown flag, expiry and a
 * mutable applied state, plus mutable click and loading flags, a callback taking a string, and one
 * of four themes.
 */
package com.melvotro.flagship.features.home

data class Offer(
        val data: Data?,
        var isHandlingClick: Boolean = false,
        var isLoading: Boolean = false,
        val onApply: (String) -> Unit,
        val theme: Theme,
) {
        data class Data(
                val code: String,
                val discount: String,
                val text: String,
                val showCountdown: Boolean,
                val expiryDate: String,
                var applied: Boolean
        )

        enum class Theme {
                GRAY,
                GREEN,
                RED,
                BLACK
        }
}
