package com.melvotro.orchestrationclient.delivery

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.melvotro.orchestrationclient.apps.SetDeliveryMethodMutation
import com.melvotro.orchestrationclient.delivery.dto.SetDeliveryMethodResult

class DeliveryClientImpl(private val apollo: ApolloClient) : DeliveryClient {

    /**
     * Runs the mutation as a suspend call; every outcome ends in exactly one result.
     */
    override suspend fun setDeliveryMethod(id: String): SetDeliveryMethodResult = try {
        // A response with no data also ends as Error.
        apollo.mutation(SetDeliveryMethodMutation(id)).execute().data?.let { SetDeliveryMethodResult.Data(it) }
            ?: SetDeliveryMethodResult.Error()
    } catch (e: ApolloException) {
        // The ApolloException is kept in Error.e.
        SetDeliveryMethodResult.Error(e = e)
    }

}
