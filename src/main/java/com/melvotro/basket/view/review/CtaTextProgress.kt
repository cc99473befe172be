/*
 * Mirror of CtaTextCredits with the argument order swapped. The fetched paymentInProgress value
 * goes first, and the incoming flag goes second to getCtaText.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

internal class CtaTextProgress(
  private val data: MediatorLiveData<String?>,
  private val model: ReviewViewModel
) : Function1<Boolean?, Unit> {
  override fun invoke(it: Boolean?) {
    data.value = model.getCtaText(model.paymentInProgress.fetch(), it)
  }
}
