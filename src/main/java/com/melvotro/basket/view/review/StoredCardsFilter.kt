/*
 * Picks the stored card payment methods out of a payment methods response, keyed by the string
 * half of a pair.
 */
package com.melvotro.basket.view.review

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod

internal object StoredCardsFilter : (Pair<String, PaymentMethodsApiResponse?>) -> List<StoredPaymentMethod> {
    override fun invoke(it: Pair<String, PaymentMethodsApiResponse?>): List<StoredPaymentMethod> {
        // The string half is ignored, and a null response or null stored list gives an empty list,
        // never null.
        return it.second?.storedPaymentMethods?.filter { saved ->
            saved.type == "scheme"
        } ?: emptyList()
    }
}
