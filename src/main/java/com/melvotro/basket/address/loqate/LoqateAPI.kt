/*
 * Declares Retrofit suspend endpoints for the remote address service. Each returns the raw
 * Response, so callers inspect the status and body themselves.
 */
package com.melvotro.basket.address.loqate

import com.melvotro.basket.address.dto.LoqatePotentialAddresses
import com.melvotro.basket.address.dto.LoqateRetrievedAddresses
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LoqateAPI {

    @GET("Capture/Interactive/Find/v1.1/json3.ws")
    suspend fun findAddress(
            @Query("Key") apiKey: String,
            @Query("Text") query: String,
            @Query("Countries") country: String,
            @Query("Limit") limit: String): Response<LoqatePotentialAddresses>

    /**
     * Uses the same Find path as findAddress, but sends an earlier result's id as Container
     * instead of free Text.
     */
    @GET("Capture/Interactive/Find/v1.1/json3.ws")
    suspend fun resolveAddress(
            @Query("Key") apiKey: String,
            @Query("Container") containerId: String,
            @Query("Countries") country: String,
            @Query("Limit") limit: String
    ): Response<LoqatePotentialAddresses>

    @GET("Capture/Interactive/Retrieve/v1.1/json3.ws")
    suspend fun retrieveAddress(
            @Query("Key") apiKey: String,
            @Query("Id") id: String): Response<LoqateRetrievedAddresses>

}
