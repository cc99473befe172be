/*
 * Outcome of starting a payment request: in progress, or failed to start.
 */
package com.melvotro.basket.view.adyen

sealed class PaymentRequestResult {
    object Processing : PaymentRequestResult()
    object FailedToStart : PaymentRequestResult()
}
