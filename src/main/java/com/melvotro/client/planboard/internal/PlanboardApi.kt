/*
 * Retrofit endpoint for GET planboards with variantId and target query parameters; it returns the
 * raw Response so callers check status and body themselves.
 */
package com.melvotro.client.planboard.internal

import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface PlanboardApi {

    @GET("planboards")
    suspend fun getPlanboards(
        @Query("variantId") variantId: String,
        @Query("target") target: String
    ): Response<List<PlanboardsResult.Data.PlanboardData.Planboard>>
}
