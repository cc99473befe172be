/*
 * Reports loading only while the list is null. An empty list counts as loaded.
 */
package com.melvotro.basket.view.review

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod

internal object LoadingPaymentOptionsCheck : Function1<List<PaymentMethod>?, Boolean> {
  override fun invoke(it: List<PaymentMethod>?) = it == null
}
