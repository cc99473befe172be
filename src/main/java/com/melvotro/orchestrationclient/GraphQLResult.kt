/*
 * Wraps an Apollo call's outcome in a sealed result, so callers branch with an exhaustive when
 * instead of catching exceptions. executeForResult runs the call once. Present data means success,
 * and absent data means a server error carrying the GraphQL errors. An ApolloException means a
 * connection error, which is also logged.
 */
package com.melvotro.orchestrationclient

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.melvotro.core.LoggerProvider

sealed class GraphQLResult<D: Operation.Data>
{
    data class CallSuccess<D: Operation.Data>(val data: D): GraphQLResult<D>()
    data class ConnectionError<D: Operation.Data>(val error: ApolloException): GraphQLResult<D>()
    data class ServerError<D: Operation.Data>(val errors: List<Error>? = emptyList()): GraphQLResult<D>()
}

internal suspend fun <D: Operation.Data> ApolloCall<D>.executeForResult(): GraphQLResult<D> {
    return try {
        val response = execute()

        val data = response.data
        if(data != null) {
            GraphQLResult.CallSuccess(data)
        } else {
            // A response with both data and errors counts as CallSuccess, so its errors are not
            // passed on.
            GraphQLResult.ServerError(response.errors ?: emptyList())
        }
    }

    catch (connectionError: ApolloException)
    {
        LoggerProvider.logger.logError(connectionError)
        GraphQLResult.ConnectionError(connectionError)
    }
}
