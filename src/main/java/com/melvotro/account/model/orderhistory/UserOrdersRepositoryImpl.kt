/*
 * Fetches a member's orders through UserOrdersClient and turns the client's GraphQLResult into a
 * Result. Successful data is mapped by UserOrdersMapper, while server and connection failures
 * become the matching Error object.
 */
package com.melvotro.account.model.orderhistory

import com.melvotro.account.domain.UserOrdersMapper
import com.melvotro.account.view.userorders.UserOrder
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.userorders.UserOrdersClient

class UserOrdersRepositoryImpl(val userOrdersClient: UserOrdersClient) : UserOrdersRepository {

    /**
     * Each case is a singleton holding one fixed exception, so repeated failures share the same
     * instance.
     */
    sealed class Error(val exception: Exception) {
        object ConnectionError : Error(Exception("Apollo connection failed"))
        object ServerError : Error(Exception("Apollo query failed"))
    }

    override suspend fun getUserOrders(memberId: String): Result<List<UserOrder>, Error> {
        return when (val result = userOrdersClient.getUserOrders(memberId)) {
            is GraphQLResult.CallSuccess -> Ok(UserOrdersMapper.toDomainModel(result.data))
            is GraphQLResult.ServerError -> Err(Error.ServerError)
            is GraphQLResult.ConnectionError -> Err(Error.ConnectionError)
        } 
    }
}
