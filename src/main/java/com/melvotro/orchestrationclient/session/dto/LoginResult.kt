/*
 * Wraps a login mutation outcome: Data holds the returned payload, and Error is one shared object
 * without details.
 */
package com.melvotro.orchestrationclient.session.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.LoginMutation

sealed class LoginResult : BaseResult<LoginResult.Data, LoginResult.Error> {
    data class Data(val data: LoginMutation.Data): LoginResult(), BaseResult.Success
    object Error: LoginResult(), BaseResult.Error
}
