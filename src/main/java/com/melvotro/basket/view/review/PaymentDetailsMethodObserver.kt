/*
 * Invoked with each stored-cards flag, it sets the mediator true only while stored cards are
 * hidden and some payment method is selected.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

internal class PaymentDetailsMethodObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ReviewViewModel
) : (Boolean) -> Unit {
    override fun invoke(showStoredCards: Boolean) {
        // The selected method is read from the model at call time, not passed in.
        data.value =
            (!showStoredCards && model.selectedPaymentMethod.fetch() != null)
    }
}
