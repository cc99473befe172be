/*
 * Declares the contract for fetching one member's orders as a GraphQL result, keyed by member id.
 */
package com.melvotro.orchestrationclient.userorders

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.UserOrdersQuery

interface UserOrdersClient {
    suspend fun getUserOrders(memberId: String): GraphQLResult<UserOrdersQuery.Data>
}
