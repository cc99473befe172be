/*
 * Picks the drawable resource id for a card's logo. A Google Pay payment gets the Google Pay icon,
 * and other cards use their stored data.
 */
package com.melvotro.basket.view.review

import com.adyen.checkout.base.model.payments.request.GooglePayPaymentMethod
import com.melvotro.basket.R
import com.melvotro.basket.view.payment.Card
import com.melvotro.basket.view.payment.PaymentMethodUtils

private object CardLogoResolver : Function1<Card?, Int> {
  override fun invoke(card: Card?): Int = when {
    card?.paymentData is GooglePayPaymentMethod -> R.drawable.ic_google_pay
    // If there is no stored data, or its lookup gives null, the icon comes from the card type
    // instead.
    card != null -> card.storedData?.let { PaymentMethodUtils.getIcon(it) }
      ?: PaymentMethodUtils.getIcon(card.cardType)
    else -> PaymentMethodUtils.getIcon(card?.cardType)
  }
}
