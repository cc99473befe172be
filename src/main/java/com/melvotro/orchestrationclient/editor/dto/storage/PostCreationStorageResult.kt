/*
 * Sealed BaseResult with two outcomes: Success carrying a storage JSONObject, or Error wrapping
 * the exception, so a when over it needs only these cases.
 */
package com.melvotro.orchestrationclient.editor.dto.storage

import com.melvotro.core.base.BaseResult
import org.json.JSONObject

sealed class PostCreationStorageResult : BaseResult<PostCreationStorageResult.Success, PostCreationStorageResult.Error> {
    data class Success(val storage: JSONObject) : PostCreationStorageResult(), BaseResult.Success
    data class Error(val e: Exception) : PostCreationStorageResult(), BaseResult.Error
}
