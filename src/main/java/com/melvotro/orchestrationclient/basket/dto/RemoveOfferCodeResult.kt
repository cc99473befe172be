/*
 * Outcome of removing an offer code: a string on success, or one shared error object without
 * details.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult

sealed class RemoveOfferCodeResult : BaseResult<RemoveOfferCodeResult.Data, RemoveOfferCodeResult.Error> {
    data class Data(val data: String) : RemoveOfferCodeResult(), BaseResult.Success
    object Error : RemoveOfferCodeResult(), BaseResult.Error
}
