/*
 * Models the create-session mutation outcome as a closed pair: Data carrying the mutation payload,
 * or Error.
 */
package com.melvotro.orchestrationclient.session.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.CreateSessionMutation

sealed class CreateSessionResult: BaseResult<CreateSessionResult.Data, CreateSessionResult.Error> {
    data class Data(val data: CreateSessionMutation.Data): CreateSessionResult(), BaseResult.Success
    /**
     * A singleton, so it carries no failure detail.
     */
    object Error: CreateSessionResult(), BaseResult.Error
}
