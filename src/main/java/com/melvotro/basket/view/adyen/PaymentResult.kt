/*
 * Wraps the Adyen checkout library's payment result in this app's own type.
 */
package com.melvotro.basket.view.adyen

data class PaymentResult(val paymentResult: com.adyen.checkout.core.PaymentResult)
