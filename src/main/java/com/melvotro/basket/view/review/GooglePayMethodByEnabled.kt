/*
 * When the incoming boolean changes, it rebuilds data by asking findPaymentMethodEnabled for
 * "paywithgoogle". The lookup combines that boolean with the latest fetched payment-methods
 * response from basketRepo.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.melvotro.core.ext.LiveDataExt.fetch

private class GooglePayMethodByEnabled(
  private val data: MediatorLiveData<Pair<String?, PaymentMethod?>?>,
  private val model: ReviewViewModel
) : Function1<Boolean?, Unit> {
  override fun invoke(it: Boolean?) {
    data.value =
      model.findPaymentMethodEnabled(model.basketRepo.paymentMethods.fetch(), it, "paywithgoogle")
  }
}
