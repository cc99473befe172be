/*
 * Invoked with each processing flag, it sets the mediator true only when no payment is processing
 * and neither credits nor payment details are on.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

internal class PaymentOptionsCreditsDetailsObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ReviewViewModel
) : (Boolean) -> Unit {
    override fun invoke(processingPayment: Boolean) {
        // Each model flag counts as off when fetch returns null or false.
        data.value =
            (!processingPayment && model.payWithCredits.fetch() != true
                    && model.showPaymentDetails.fetch() != true)
    }
}
