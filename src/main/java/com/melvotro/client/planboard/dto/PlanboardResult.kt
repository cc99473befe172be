/*
 * Sealed outcome of a planboard fetch: either the deserialized planboard list, which may be null,
 * or an error with its kind, optional exception and reason. Each variant also implements the
 * matching BaseResult marker type.
 */
package com.melvotro.client.planboard.dto

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult

sealed class PlanboardResult : BaseResult<PlanboardResult.PlanboardData, PlanboardResult.Error> {

    data class PlanboardData(
        @SerializedName("planboard")
        val planboards: List<PlanboardsResult.Data.PlanboardData.Planboard>?,
    ) : BaseResult.Success, PlanboardResult()

    /**
     * An error occurred when loading the planboard
     */
    data class Error(
        val error: PlanboardError,
        val exception: Exception?,
        val reason: String?,
    ) : BaseResult.Error, PlanboardResult()
}
