/*
 * Outcome of obtaining a basket ID, holding the ID string on success or a single error.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult

sealed class GetBasketIdResult : BaseResult<GetBasketIdResult.Data, GetBasketIdResult.Error> {
    data class Data(val basketId: String) : GetBasketIdResult(), BaseResult.Success
    object Error : GetBasketIdResult(), BaseResult.Error
}
