package com.melvotro.orchestrationclient.delivery

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.melvotro.orchestrationclient.apps.SetDeliveryMethodMutation
import com.melvotro.orchestrationclient.delivery.dto.SetDeliveryMethodResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeliveryClientImpl(private val apollo: ApolloClient) : DeliveryClient {

    /**
     * Turns Apollo's callback into a suspend call. Each callback path resumes exactly once, since
     * a second resume throws.
     */
    override suspend fun setDeliveryMethod(id: String) = suspendCoroutine<SetDeliveryMethodResult> { cont ->
        apollo.mutate(SetDeliveryMethodMutation(id))
            .enqueue(object : ApolloCall.Callback<SetDeliveryMethodMutation.Data>() {
                // The ApolloException is dropped, so Error.e stays null.
                override fun onFailure(e: ApolloException) = cont.resume(SetDeliveryMethodResult.Error())

                override fun onResponse(response: Response<SetDeliveryMethodMutation.Data>) {
                    // A response with no data also resumes as Error.
                    response.data?.let { cont.resume(SetDeliveryMethodResult.Data(it)) } ?: cont.resume(
                        SetDeliveryMethodResult.Error()
                    )
                }

            })
    }

}
