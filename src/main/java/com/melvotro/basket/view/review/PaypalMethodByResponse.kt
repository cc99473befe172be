/*
 * Counterpart of PaypalMethodByEnabled for the other source. When a new payment-methods response
 * arrives, it pairs that response with the fetched _paypalEnabled value. Either input therefore
 * recomputes data from both latest values.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.melvotro.core.ext.LiveDataExt.fetch

private class PaypalMethodByResponse(
  private val data: MediatorLiveData<Pair<String?, PaymentMethod?>?>,
  private val model: ReviewViewModel
) : Function1<Pair<String, PaymentMethodsApiResponse?>, Unit> {
  override fun invoke(it: Pair<String, PaymentMethodsApiResponse?>) {
    data.value =
      model.findPaymentMethodEnabled(it, model._paypalEnabled.fetch(), "paypal")
  }
}
