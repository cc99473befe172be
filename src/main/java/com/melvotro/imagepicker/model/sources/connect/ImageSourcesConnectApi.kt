/*
 * Declares the Retrofit GET endpoints for listing image sources and browsing their content, each
 * returning a Response wrapper so callers can check the HTTP status.
 */
package com.melvotro.imagepicker.model.sources.connect

import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ImageSourcesConnectApi {

    @GET("/api/sources")
    suspend fun getSources(
        @Query("client-callback") callBack: String,
    ): Response<ImageSourcesResult.ImageSources>

    /**
     * Root and item listings are paged: cursor selects the page and limit carries the requested
     * item count, and both bodies decode as ContentResult.Success.
     */
    @GET("/api/content/{source}")
    suspend fun getContentRoot(
        @Path("source") source: String,
        @Query("cursor") cursor: String,
        @Query("limit") itemCount: Int,
    ): Response<ContentResult.Success>

    @GET("/api/content/{source}/{itemId}")
    suspend fun getContent(
        @Path("source") source: String,
        @Path("itemId") itemId: String,
        @Query("cursor") cursor: String,
        @Query("limit") itemCount: Int,
    ): Response<ContentResult.Success>
}
