/*
 * Password-reset outcome with no payload on either side: Success and Error are both singleton
 * objects.
 */
package com.melvotro.orchestrationclient.session.dto

import com.melvotro.core.base.BaseResult

sealed class ResetPasswordResult : BaseResult<ResetPasswordResult.Success, ResetPasswordResult.Error> {
    object Success: ResetPasswordResult(), BaseResult.Success
    object Error: ResetPasswordResult(), BaseResult.Error
}
