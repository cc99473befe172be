/*
 * Sealed BaseResult with exactly two outcomes: Success carrying one creation's data from
 * BlankCreationResult, or Error wrapping the exception that caused the failure.
 */
package com.melvotro.orchestrationclient.editor.dto.storage

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationResult

sealed class GetCreationStorageResult : BaseResult<GetCreationStorageResult.Success, GetCreationStorageResult.Error> {
    data class Success(val creation: BlankCreationResult.Data.CreationData) : GetCreationStorageResult(), BaseResult.Success
    data class Error(val e: Exception) : GetCreationStorageResult(), BaseResult.Error
}
