/*
 * Holds one image of a creation, keyed by imageLocalId. Its nullable fields cover file paths,
 * remote id, social origin, and any upload error with its reason.
 */
package com.melvotro.core.gateway.editor

data class CreationImageGatewayModel(
    val imageLocalId: String,
    val transformedFilePath: String?,
    val source: String,
    val localFilePath: String?,
    val uploadErrorReason: String?,
    val uploadError: PhotoIdError?,
    val remoteId: String?,
    val socialMemberId: String?,
    val socialSource: String?,
    val socialPhotoId: String?
) {
    enum class PhotoIdError {
        NetworkError, PhotoSyncError, ImageLocalSaveError
    }
}
