/*
 * User-update outcome: Data carries the update mutation payload, and Error is a singleton, so
 * every failure compares equal.
 */
package com.melvotro.orchestrationclient.session.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.UpdateUserMutation

sealed class UpdateUserResult : BaseResult<UpdateUserResult.Data, UpdateUserResult.Error> {
    data class Data(val data: UpdateUserMutation.Data): UpdateUserResult(), BaseResult.Success
    object Error: UpdateUserResult(), BaseResult.Error
}
