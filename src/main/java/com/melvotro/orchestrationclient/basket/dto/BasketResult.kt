/*
 * Outcome of fetching a basket: the query's basket payload on success, otherwise a single shared
 * error value.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.BasketQuery

sealed class BasketResult : BaseResult<BasketResult.Data, BasketResult.Error> {
    data class Data(val data: BasketQuery.GetBasket) : BasketResult(), BaseResult.Success
    object Error : BasketResult(), BaseResult.Error
}
