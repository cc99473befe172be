/*
 * Invoked with each card value, it writes true to the mediator only when a card exists and a null
 * or false credits flag counts as off.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.basket.view.payment.Card
import com.melvotro.core.ext.LiveDataExt.fetch

internal class PaymentDetailsCardObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ReviewViewModel
) : (Card?) -> Unit {
    override fun invoke(card: Card?) {
        data.value = (card != null && model.payWithCredits.fetch() != true)
    }
}
