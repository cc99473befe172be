/*
 * Retrofit description of the binary photo upload: a POST of the raw image body to /photosync. It
 * sends fixed headers plus per-call member, album, content type, upload method and social headers,
 * and returns the parsed UploadResponse.
 */
package com.melvotro.uploader.client

import com.melvotro.uploader.client.dto.UploadResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BinaryUploadAPI {
    @Headers(
        "Photos-Original-Filename: Image",
        "Accept: application/json;version=3",
        "Photos-Company: Photobox"
    )
    /**
     * Retrofit leaves out any header whose argument is null, so the optional member, album and
     * social values are sent only when present.
     */
    @POST("/photosync")
    suspend fun upload(
        @Header(UploadHeaders.MemberID) memberId: String?,
        @Header(UploadHeaders.AlbumId) albumId: String?,
        @Header(UploadHeaders.ContentType) contentType: String,
        @Header(UploadHeaders.UploadMethod) uploadMethod: String,
        @Header(UploadHeaders.SocialUserId) socialUserId: String?,
        @Header(UploadHeaders.SocialSource) socialSource: String?,
        @Header(UploadHeaders.SocialPhotoId) socialPhotoId: String?,
        @Body image: RequestBody
    ): Response<UploadResponse>

    companion object {
        private object UploadHeaders {
            const val MemberID = "Photos-Member-Id"
            const val AlbumId = "Photos-Album-Id"
            const val ContentType = "Content-Type"
            const val UploadMethod = "Photos-Upload-Method"
            const val SocialUserId = "social_user_id"
            const val SocialSource = "social_source"
            const val SocialPhotoId = "social_photo_id"
        }
    }
}
