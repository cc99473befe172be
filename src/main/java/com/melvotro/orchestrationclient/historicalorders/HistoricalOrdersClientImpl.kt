/*
 * Turns Apollo's callback-based GraphQL queries into suspend functions: each method builds its
 * query, enqueues it, and suspends in suspendCoroutine until a callback resumes the continuation.
 * Neither method throws to its caller; transport failures and unusable responses are both logged
 * through the logger and mapped to the Error object of the result type. The methods share only the
 * injected ApolloClient and logger, so they need no call order. Because suspendCoroutine is not
 * cancellable, cancelling the calling coroutine does not stop the enqueued request.
 */
package com.melvotro.orchestrationclient.historicalorders

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.melvotro.orchestrationclient.OrchestrationLogger
import com.melvotro.orchestrationclient.ecom.HistoricalOrderDetailQuery
import com.melvotro.orchestrationclient.ecom.HistoricalOrdersQuery
import com.melvotro.orchestrationclient.historicalorders.dto.HistoricalOrderDetailResult
import com.melvotro.orchestrationclient.historicalorders.dto.HistoricalOrdersResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The internal constructor limits creation to this module; callers elsewhere see only the
 * HistoricalOrdersClient interface.
 */
class HistoricalOrdersClientImpl internal constructor(
    private var apollo: ApolloClient,
    val logger: OrchestrationLogger) : HistoricalOrdersClient
{
    // Resumes with Data only when the response holds a non-null historicalOrderDetail, otherwise
    // with Error.
    override suspend fun fetchHistoricalOrderDetail(orderRef: String): HistoricalOrderDetailResult {
        return suspendCoroutine { c ->
            val query = HistoricalOrderDetailQuery(orderRef)
            // enqueue runs the query asynchronously; exactly one resume per callback path matters,
            // since resuming a continuation twice throws IllegalStateException.
            apollo.query(query)
                .enqueue(
                    object : ApolloCall.Callback<HistoricalOrderDetailQuery.Data>() {
                        override fun onFailure(e: ApolloException) {
                            logger.logError(
                                Exception(
                                    "Failed to fetch the order detail for $orderRef", e
                                )
                            )
                            // The ApolloException survives only in the log; callers get the bare
                            // Error object.
                            c.resume(HistoricalOrderDetailResult.Error)
                        }

                        override fun onResponse(response: Response<HistoricalOrderDetailQuery.Data>) {
                            val data = response.data()
                            // A GraphQL response can arrive with errors and null or partial data,
                            // so a missing detail field counts as failure and response.errors() is
                            // logged to keep server-reported reasons.
                            if (data?.historicalOrderDetail == null) {
                                logger.logError(
                                    Exception(
                                        "Historical order detail is null for $orderRef. ${response.errors()}"
                                    )
                                )
                                c.resume(HistoricalOrderDetailResult.Error)
                            } else {
                                // Wraps the whole Data rather than the detail field, so callers
                                // read historicalOrderDetail from it.
                                c.resume(HistoricalOrderDetailResult.Data(data))
                            }
                        }
                    }
                )
        }
    }

    override suspend fun fetchHistoricalOrders(memberId: String): HistoricalOrdersResult {
        return suspendCoroutine { c ->
            val query = HistoricalOrdersQuery(memberId)
            apollo.query(query)
                .enqueue(
                    object : ApolloCall.Callback<HistoricalOrdersQuery.Data>() {
                        override fun onFailure(e: ApolloException) {
                            logger.logError(
                                Exception(
                                    "Failed to fetch the orders list for member $memberId", e
                                )
                            )
                            c.resume(HistoricalOrdersResult.Error)
                        }

                        override fun onResponse(response: Response<HistoricalOrdersQuery.Data>) {
                            val data = response.data()
                            // Unlike the detail call, only a null data object counts as failure
                            // here, so a response carrying data alongside GraphQL errors still
                            // resumes with Data.
                            if (data == null) {
                                logger.logError(
                                    Exception(
                                        "Historical order list is null for member $memberId"
                                    )
                                )
                                c.resume(HistoricalOrdersResult.Error)
                            } else {
                                c.resume(HistoricalOrdersResult.Data(data))
                            }
                        }
                    }
                )
        }
    }
}
