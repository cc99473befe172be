/*
 * Result of a payment call: an optional follow-up Adyen Action, the authorisation outcome with
 * optional refusal reason, and optional card summary.
 */
package com.melvotro.basket.model

import com.adyen.checkout.base.model.payments.response.Action

data class PaymentResult(
    val action: Action? = null,
    val outcome: Outcome,
    val additionalData: AdditionalData? = null
) {

    data class Outcome(
        val isAuthorised: Boolean,
        val refusalReason: String? = null
    )

    data class AdditionalData(
        val cardSummary: String?
    )
}
