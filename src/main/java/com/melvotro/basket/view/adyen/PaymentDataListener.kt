/*
 * Receives AdyenClient's asynchronous callbacks: method lists, redirect URIs, build errors and
 * final payment results.
 */
package com.melvotro.basket.view.adyen

import android.net.Uri
import com.adyen.checkout.core.CheckoutException
import com.adyen.checkout.core.model.PaymentMethod

interface PaymentDataListener {
    fun onPaymentCompleted(result: PaymentResult)
    fun onAuthRedirect(uri: Uri)
    /**
     * Called with the session's one-click payment methods.
     */
    fun onSelectedPaymentMethodsReceived(paymentMethods: List<PaymentMethod>)
    fun onAvailablePaymentMethodsReceived(paymentMethods: List<PaymentMethod>)
    fun onErrorBuildingPayment(e: CheckoutException)
}
