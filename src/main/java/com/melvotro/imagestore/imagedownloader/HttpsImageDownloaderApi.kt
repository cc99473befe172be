/*
 * Retrofit interface that sends a GET to a full URL supplied per call and returns the raw response
 * body.
 */
package com.melvotro.imagestore.imagedownloader

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface HttpsImageDownloaderApi {
    @Headers("Content-Type: image/*")
    @GET
    suspend fun fetchImage(@Url url: String): Response<ResponseBody>
}
