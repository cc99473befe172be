package com.melvotro.account.model.orderhistory

import com.melvotro.account.view.userorders.UserOrder
import com.melvotro.core.Result

interface UserOrdersRepository {
    /**
     * memberId is passed to the client unchanged.
     */
    suspend fun getUserOrders(memberId: String): Result<List<UserOrder>, UserOrdersRepositoryImpl.Error>
}
