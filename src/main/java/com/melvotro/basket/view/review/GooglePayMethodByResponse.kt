/*
 * Counterpart of GooglePayMethodByEnabled for the other source. When a new payment-methods
 * response arrives, it pairs that response with the fetched _googlePayEnabled value. Whichever
 * input fires, data is recomputed from both latest values.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.melvotro.core.ext.LiveDataExt.fetch

private class GooglePayMethodByResponse(
  private val data: MediatorLiveData<Pair<String?, PaymentMethod?>?>,
  private val model: ReviewViewModel
) : Function1<Pair<String, PaymentMethodsApiResponse?>, Unit> {
  override fun invoke(it: Pair<String, PaymentMethodsApiResponse?>) {
    data.value =
      model.findPaymentMethodEnabled(it, model._googlePayEnabled.fetch(), "paywithgoogle")
  }
}
