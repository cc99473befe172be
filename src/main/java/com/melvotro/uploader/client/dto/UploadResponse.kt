/*
 * Upload reply body whose JSON key photo_id binds to photoId; both fields are non-null.
 */
package com.melvotro.uploader.client.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResponse(
    @Json(name = "photo_id") val photoId: String,
    val success: Boolean
)
