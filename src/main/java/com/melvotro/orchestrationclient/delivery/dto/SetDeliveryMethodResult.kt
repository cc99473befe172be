package com.melvotro.orchestrationclient.delivery.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.SetDeliveryMethodMutation

/**
 * Sealed, so callers handle exactly Data or Error.
 */
sealed class SetDeliveryMethodResult : BaseResult<SetDeliveryMethodResult.Data, SetDeliveryMethodResult.Error> {
    data class Data(val data: SetDeliveryMethodMutation.Data) : SetDeliveryMethodResult(), BaseResult.Success
    /**
     * The delivery client sets e to the exception when the call fails, and leaves it null when
     * the response has no data.
     */
    data class Error(val e: Exception? = null) : SetDeliveryMethodResult(), BaseResult.Error
}
