/*
 * Outcome of adding an offer code: a string on success, or one shared error.
 */
package com.melvotro.orchestrationclient.basket.dto

import com.melvotro.core.base.BaseResult

sealed class AddOfferCodeResult : BaseResult<AddOfferCodeResult.Data, AddOfferCodeResult.Error> {
    data class Data(val data: String) : AddOfferCodeResult(), BaseResult.Success
    object Error : AddOfferCodeResult(), BaseResult.Error
}
