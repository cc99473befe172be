/*
 * Suspending block that takes a LiveDataScope, the shape the androidx liveData builder expects. It
 * runs the model's delivery-info use case for the basket captured at construction.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.LiveDataScope
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.model.Basket
import com.melvotro.basket.view.deliveryinfo.DeliveryInfo

private class DeliveryInfoItemsBlock(
  private val model: ReviewViewModel,
  private val basket: Basket
) : suspend (LiveDataScope<List<DeliveryInfo>>) -> Unit {
  override suspend fun invoke(scope: LiveDataScope<List<DeliveryInfo>>) {
    // emit suspends until the list is set as the LiveData value, so this block produces exactly
    // one emission.
    scope.emit(
      model.getDeliveryInfoFromBasketUseCase(
        GetDeliveryInfoFromBasketUseCase.Params(basket)
      )
    )
  }
}
