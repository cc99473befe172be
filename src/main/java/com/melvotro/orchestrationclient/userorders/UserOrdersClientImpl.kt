/*
 * Implements the orders lookup by building a UserOrdersQuery for the given member id and running
 * it through the injected Apollo client.
 */
package com.melvotro.orchestrationclient.userorders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.UserOrdersQuery
import com.melvotro.orchestrationclient.executeForResult

class UserOrdersClientImpl(private val apollo: ApolloClient) : UserOrdersClient {
    override suspend fun getUserOrders(memberId: String): GraphQLResult<UserOrdersQuery.Data> {
        // NetworkOnly skips reading the HTTP cache, so every call goes to the server; the result
        // wrapping is left to executeForResult.
        return apollo.query(UserOrdersQuery(memberId = memberId))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }
}
