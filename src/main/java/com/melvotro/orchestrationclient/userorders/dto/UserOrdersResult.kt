/*
 * Wraps a user orders query outcome as either its returned data or an error kind, with an optional
 * exception and message.
 */
package com.melvotro.orchestrationclient.userorders.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.UserOrdersQuery

sealed class UserOrdersResult : BaseResult<UserOrdersResult.Data, UserOrdersResult.Error> {
    data class Data(val data: UserOrdersQuery.Data) : UserOrdersResult(), BaseResult.Success

    data class Error(
        val error: UserOrderError,
        val exception: Exception? = null,
        val message: String? = null
    ) : UserOrdersResult(), BaseResult.Error
}
