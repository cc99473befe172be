/*
 * Invoked with each processing flag, it sets the mediator true only when no payment is processing,
 * credits are off and no redirect is processing.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

internal class PaymentOptionsProcessingObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ReviewViewModel
) : (Boolean) -> Unit {
    override fun invoke(processingPayment: Boolean) {
        // A null fetch result counts the same as false for both model flags.
        data.value =
            (!processingPayment && (model.payWithCredits.fetch() != true)
                    && (model._processingRedirect.fetch() != true)
                    )
    }
}
