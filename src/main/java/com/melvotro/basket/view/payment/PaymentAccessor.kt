/*
 * Exposes observable payment state (available methods, stored cards and the current selection as a
 * Card), plus one call through which a new selection is reported.
 */
package com.melvotro.basket.view.payment

import androidx.lifecycle.LiveData
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod

interface PaymentAccessor {

    val availablePaymentMethods: LiveData<List<PaymentMethod>>

    val selectedPaymentMethod: LiveData<Card>

    val storedCards: LiveData<List<StoredPaymentMethod>>

    fun onSelectedPaymentMethod(paymentMethod: Card)
}
