/*
 * Outcome of changing a basket item's quantity; success wraps the full mutation response, and the
 * error singleton carries no cause.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.UpdateBasketItemQtyMutation

sealed class UpdateBasketItemQtyResult : BaseResult<UpdateBasketItemQtyResult.Data, UpdateBasketItemQtyResult.Error> {
    data class Data(val data: UpdateBasketItemQtyMutation.Data) : UpdateBasketItemQtyResult(), BaseResult.Success
    object Error : UpdateBasketItemQtyResult(), BaseResult.Error
}
