/*
 * Takes the method list from the pair's response and ignores the string. A null response gives
 * null, which LoadingPaymentOptionsCheck treats as loading.
 */
package com.melvotro.basket.view.review

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod

internal object PaymentMethodsSelector : Function1<Pair<String?, PaymentMethodsApiResponse?>, List<PaymentMethod>?> {
    override fun invoke(it: Pair<String?, PaymentMethodsApiResponse?>) = it.second?.paymentMethods
}
