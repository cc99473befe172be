/*
 * Implements PaymentClient by turning each call's arguments into a generated input object,
 * wrapping it in the matching mutation and sending it through the shared ApolloClient. Every
 * method sets HttpFetchPolicy.NetworkOnly, so the HTTP cache is not consulted for these mutations
 * and each call goes to the server. Results come back from executeForResult as a GraphQLResult,
 * with no retry or transformation here. Nullable arguments are mapped with
 * Optional.presentIfNotNull, so null fields are omitted from the request rather than sent as null.
 */
package com.melvotro.orchestrationclient.payment

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ConfirmPaymentMutation
import com.melvotro.orchestrationclient.apps.ConfirmPaymentV2Mutation
import com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation
import com.melvotro.orchestrationclient.apps.InitPaymentSessionMutation
import com.melvotro.orchestrationclient.apps.MakePaymentMutation
import com.melvotro.orchestrationclient.apps.PaymentDetailsMutation
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsConfirmPaymentInput
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsInitializeInput
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsMakePaymentInput
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentDetailInput
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentDetailsInput
import com.melvotro.orchestrationclient.apps.type.AmountToPay
import com.melvotro.orchestrationclient.apps.type.Client
import com.melvotro.orchestrationclient.apps.type.CreatePaymentSessionInput
import com.melvotro.orchestrationclient.apps.type.PaymentConfirmRequestInput
import com.melvotro.orchestrationclient.apps.type.PaymentMethod
import com.melvotro.orchestrationclient.executeForResult
import org.json.JSONObject

class PaymentClientImpl(
    private val apollo: ApolloClient
): PaymentClient {
    override suspend fun initPaymentSession(basketId: String): GraphQLResult<InitPaymentSessionMutation.Data> {
        // Client is fixed to ANDROID; only the basket id comes from the caller.
        val input = AdyenComponentsInitializeInput(
            client = Client.ANDROID,
            basketId = basketId
        )
        // NetworkOnly keeps a cached response for the same basket from being returned instead of a
        // fresh session.
        return apollo.mutation(mutation = InitPaymentSessionMutation(input = input))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun getPaymentSessionV2(
        basketId: String,
        tokenId: String,
        userEmail: String,
        paymentMethod: PaymentMethod,
        currency: String,
        amountToPay: Double,
    ): GraphQLResult<CreatePaymentSessionV2Mutation.Data> {
        // userEmail becomes shoppingReference, and returnUrl is a fixed app-scheme URL rather than
        // a parameter, unlike makePayment, which takes its return URL from the caller.
        val input = CreatePaymentSessionInput(
            client = Client.ANDROID,
            basketId = basketId,
            tokenId = tokenId,
            shoppingReference = userEmail,
            returnUrl = "pbx://payment",
            paymentMethod = paymentMethod,
            amountToPay = AmountToPay(currency = currency, value = amountToPay)
        )
        return apollo.mutation(mutation = CreatePaymentSessionV2Mutation(input = input))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }
    override suspend fun makePayment(
        sessionId: String,
        returnUrl: String,
        email: String,
        memberId: String,
        paymentMethod: JSONObject,
        storeMethod: Boolean?,
        currency: String,
        value: Double,
    ): GraphQLResult<MakePaymentMutation.Data> {
        val input = AdyenComponentsMakePaymentInput(
            returnUrl = returnUrl,
            paymentSessionId = sessionId,
            shopperReference = "$memberId-$email",
            paymentMethod = paymentMethod,
            amountToPay = AmountToPay(`value` = value, currency = currency),
            storePaymentMethod = Optional.presentIfNotNull(storeMethod)
        )
        // Each makePayment call is sent fresh even when the same session and amount repeat, since
        // NetworkOnly skips the HTTP cache.
        return apollo.mutation(mutation = MakePaymentMutation(input = input))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun paymentDetails(
        sessionId: String,
        threeDSFingerprint: String?,
        threeDSChallenge: String?,
        payload: String?,
        redirectResult: String?,
        paRes: String?,
        md: String?,
    ): GraphQLResult<PaymentDetailsMutation.Data> {
        // Each detail is optional: a null argument becomes Optional.Absent and is left out, so
        // only the values from the current step are sent. The md parameter feeds the MD field, and
        // threeDSChallenge and threeDSFingerprint feed the threeds2 challenge-result and
        // fingerprint fields.
        val paymentDetailsInput = PaymentDetailsMutation(
            input = AdyenComponentsPaymentDetailsInput(
                paymentSessionId = sessionId,
                details = AdyenComponentsPaymentDetailInput(
                    MD = Optional.presentIfNotNull(md),
                    paRes = Optional.presentIfNotNull(paRes),
                    payload = Optional.presentIfNotNull(payload),
                    redirectResult = Optional.presentIfNotNull(redirectResult),
                    threeds2ChallengeResult = Optional.presentIfNotNull(threeDSChallenge),
                    threeds2Fingerprint = Optional.presentIfNotNull(threeDSFingerprint)
                )
            )
        )
        return apollo.mutation(mutation = paymentDetailsInput)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun confirmPayment(
        sessionId: String,
        isGooglePay: Boolean
    ): GraphQLResult<ConfirmPaymentMutation.Data> {
        // The method string depends only on isGooglePay: true sends paywithgoogle, and false sends
        // other, whatever method was actually used.
        val confirmPaymentInput = ConfirmPaymentMutation(
            paymentSessionId = sessionId,
            input = AdyenComponentsConfirmPaymentInput(
                paymentMethod = if(isGooglePay) "paywithgoogle" else "other"
            )
        )
        return apollo.mutation(mutation = confirmPaymentInput)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun confirmPaymentV2(
        payload: String,
        resultCode: String,
        session: String
    ): GraphQLResult<ConfirmPaymentV2Mutation.Data> {
        // The caller's payload goes into the request's payload field. The session goes outside the
        // request, as the mutation's own paymentSession argument.
        val confirmPaymentInput = ConfirmPaymentV2Mutation(
            request = PaymentConfirmRequestInput(payload = payload, resultCode = resultCode),
            paymentSession = session
        )
        return apollo.mutation(mutation = confirmPaymentInput)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }
}
