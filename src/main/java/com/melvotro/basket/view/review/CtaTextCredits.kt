/*
 * Observer callback that rewrites the text in data from getCtaText. The incoming flag is the first
 * argument and the fetched payWithCredits value is the second.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch

internal class CtaTextCredits(
  private val data: MediatorLiveData<String?>,
  private val model: ReviewViewModel
) : Function1<Boolean?, Unit> {
  override fun invoke(it: Boolean?) {
    data.value = model.getCtaText(it, model.payWithCredits.fetch())
  }
}
