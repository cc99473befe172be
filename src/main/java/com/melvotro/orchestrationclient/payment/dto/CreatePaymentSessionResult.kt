/*
 * Holds the result of the create-payment-session V2 mutation; the sealed hierarchy limits outcomes
 * to wrapped data or one error.
 */
package com.melvotro.orchestrationclient.payment.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation

sealed class CreatePaymentSessionResult : BaseResult<CreatePaymentSessionResult.Data, CreatePaymentSessionResult.Error> {

    data class Data(val data: CreatePaymentSessionV2Mutation.Data) : CreatePaymentSessionResult(), BaseResult.Success

    object Error : CreatePaymentSessionResult(), BaseResult.Error
}
