/*
 * Declares the single Retrofit call that posts a creation body to the base URL itself, sending the
 * cover photo id as a header.
 */
package com.melvotro.client.creationstorage.internal

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CreationStorageApi {
    @POST(".")
    suspend fun postCreation(
        @Body body: RequestBody,
        @Header("X-Babel-Cover-Photo-Id") coverPhotoId: String
    ): Response<JsonObject>
}
