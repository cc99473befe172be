/*
 * Registration outcome, closed to two cases so a when over it needs no else branch.
 */
package com.melvotro.orchestrationclient.session.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.RegisterUserMutation

sealed class RegisterUserResult: BaseResult<RegisterUserResult.Data, RegisterUserResult.Error> {
    /**
     * Holds the registration mutation's Data as given.
     */
    data class Data(val data: RegisterUserMutation.Data): RegisterUserResult(), BaseResult.Success
    object Error: RegisterUserResult(), BaseResult.Error
}
