package com.melvotro.orchestrationclient

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException

/**
 * Each call ends in exactly one outcome: data, a transport failure, or server errors.
 */
sealed class GraphQLResult<D: Operation.Data>
{
    data class CallSuccess<D: Operation.Data>(val data: D): GraphQLResult<D>()
    data class ConnectionError<D: Operation.Data>(val error: ApolloException): GraphQLResult<D>()
    data class ServerError<D: Operation.Data>(val errors: List<Error>? = emptyList()): GraphQLResult<D>()
}
