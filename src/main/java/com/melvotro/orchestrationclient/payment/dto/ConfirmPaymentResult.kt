/*
 * Reports a confirm-payment mutation's outcome as either its returned data or a single shared
 * error instance without details.
 */
package com.melvotro.orchestrationclient.payment.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.ConfirmPaymentMutation

sealed class ConfirmPaymentResult :
    BaseResult<ConfirmPaymentResult.Data, ConfirmPaymentResult.Error> {

    data class Data(val data: ConfirmPaymentMutation.Data) : ConfirmPaymentResult(), BaseResult.Success

    object Error : ConfirmPaymentResult(), BaseResult.Error
}
