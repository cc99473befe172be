/*
 * Outcome of adding an item to the basket, wrapping the item returned by the add-to-basket
 * mutation on success.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.AddToBasketMutation

sealed class AddToBasketResult : BaseResult<AddToBasketResult.Data, AddToBasketResult.Error> {
    data class Data(val data: AddToBasketMutation.AddBasketItem) : AddToBasketResult(), BaseResult.Success
    /**
     * Carries no failure details.
     */
    object Error : AddToBasketResult(), BaseResult.Error
}
