/*
 * Outcome of removing a basket item; success keeps the mutation's whole response data rather than
 * one field of it.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.RemoveBasketItemMutation

sealed class RemoveBasketItemResult : BaseResult<RemoveBasketItemResult.Data, RemoveBasketItemResult.Error> {
    data class Data(val data: RemoveBasketItemMutation.Data) : RemoveBasketItemResult(), BaseResult.Success
    object Error : RemoveBasketItemResult(), BaseResult.Error
}
