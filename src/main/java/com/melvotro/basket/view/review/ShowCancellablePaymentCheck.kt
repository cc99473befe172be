/*
 * True exactly when a card is present, and false for null.
 */
package com.melvotro.basket.view.review

import com.melvotro.basket.view.payment.Card

internal object ShowCancellablePaymentCheck : Function1<Card?, Boolean> {
  override fun invoke(it: Card?) = it != null
}
