/*
 * Retrofit declaration for GET design/default, decoded directly into DesignResult.Data by the
 * configured converter.
 */
package com.melvotro.client.design.internal

import com.melvotro.orchestrationclient.editor.dto.design.DesignResult
import retrofit2.Response
import retrofit2.http.GET

internal interface DesignApi {
    @GET("design/default")
    suspend fun getDesign(): Response<DesignResult.Data>
}
