/*
 * Sets data to true if any of the incoming flag, payWithCredits or paymentInProgress is true.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

private class ShowCtaCreditsProgress(
  private val data: MediatorLiveData<Boolean>,
  private val model: ReviewViewModel
) : Function1<Boolean?, Unit> {
  override fun invoke(it: Boolean?) {
    // The !! makes a null input throw. A true input short-circuits, so neither fetch runs.
    data.value = it!! || model.payWithCredits.fetch() == true
        || model.paymentInProgress.fetch() == true
  }
}
