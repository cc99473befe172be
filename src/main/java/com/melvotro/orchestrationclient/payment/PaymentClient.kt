/*
 * Defines the payment operations a checkout flow calls against the GraphQL backend, each a suspend
 * function yielding the GraphQLResult of one mutation. The methods cover session creation (a
 * basket-based init, and a V2 session built from a token, method and amount), submitting a
 * payment, sending follow-up details and confirming, in both V1 and V2 forms.
 */
package com.melvotro.orchestrationclient.payment

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ConfirmPaymentMutation
import com.melvotro.orchestrationclient.apps.ConfirmPaymentV2Mutation
import com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation
import com.melvotro.orchestrationclient.apps.InitPaymentSessionMutation
import com.melvotro.orchestrationclient.apps.MakePaymentMutation
import com.melvotro.orchestrationclient.apps.PaymentDetailsMutation
import com.melvotro.orchestrationclient.apps.type.PaymentMethod
import org.json.JSONObject

interface PaymentClient {
    suspend fun initPaymentSession(basketId: String): GraphQLResult<InitPaymentSessionMutation.Data>

    suspend fun getPaymentSessionV2(
        basketId: String,
        tokenId: String,
        userEmail: String,
        paymentMethod: PaymentMethod,
        currency: String,
        amountToPay: Double,
    ): GraphQLResult<CreatePaymentSessionV2Mutation.Data>

    /**
     * storeMethod is nullable so that a null leaves the store-payment flag out of the request
     * rather than sending false.
     */
    suspend fun makePayment(
        sessionId: String,
        returnUrl: String,
        email: String,
        memberId: String,
        paymentMethod: JSONObject,
        storeMethod: Boolean?,
        currency: String,
        value: Double,
    ): GraphQLResult<MakePaymentMutation.Data>

    /**
     * Every detail field defaults to null, so callers pass only the values the current step
     * produced, and nulls are left out of the request.
     */
    suspend fun paymentDetails(
        sessionId: String,
        threeDSFingerprint: String? = null,
        threeDSChallenge: String? = null,
        payload: String? = null,
        redirectResult: String? = null,
        paRes: String? = null,
        md: String? = null,
    ): GraphQLResult<PaymentDetailsMutation.Data>

    suspend fun confirmPayment(sessionId: String, isGooglePay: Boolean): GraphQLResult<ConfirmPaymentMutation.Data>

    suspend fun confirmPaymentV2(payload: String, resultCode: String, session: String): GraphQLResult<ConfirmPaymentV2Mutation.Data>
}
