/*
 * Declares the Retrofit endpoint that fetches a blank creation by variant, design and optional
 * start date as query parameters.
 */
package com.melvotro.client.creationservice.internal

import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CreationServiceApi {
    /**
     * Retrofit omits a query parameter whose value is null, so null ids or start date are left out
     * of the URL.
     */
    @GET("creations/blank")
    suspend fun getCreation(
        @Query("variantId") variantId: String?,
        @Query("designId") designId: String?,
        @Query("startDate") startDate: String? = null
    ): Response<BlankCreationResult.Data.CreationData>
}
