/*
 * Suspending upload contract that sends one file with album, member and social data and returns a
 * RemotePhotoIdResult.
 */
package com.melvotro.uploader.client

import com.melvotro.uploader.model.UploaderInput

interface UploadClient {
    suspend fun upload(
        fileUpload: FileUpload,
        albumID: String?,
        memberID: String?,
        socialData: UploaderInput.SocialData,
        progressListener: ((Long) -> Unit)? = null
    ): RemotePhotoIdResult
}
