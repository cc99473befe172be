/*
 * True when the credits or account amount is positive and the card amount is exactly zero.
 */
package com.melvotro.basket.view.review

import com.melvotro.basket.model.Basket

internal object PayWithCreditsCheck : Function1<Basket, Boolean> {
  override fun invoke(it: Basket) =
    (it.payWithCredits.amount > 0 || it.payWithAccount.amount > 0) && it.payWithCard.amount == 0
}
