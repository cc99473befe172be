/*
 * Declares a creation's identity and the calls that follow its images through upload. The image
 * list is observable through LiveData, and queries pick out pending, low-resolution or
 * low-file-size images. Each per-image update is addressed by a creation id plus the image's local
 * id and returns a Boolean. These updates record a failed upload with its error and reason, a new
 * file path, or the image's remote id.
 */
package com.melvotro.core.gateway.editor

import androidx.lifecycle.LiveData

interface CreationGateway {
    val images: LiveData<List<CreationImageGatewayModel>>

    val variantId: String?
    val creationId: String?
    val creationName: String
    fun getSwappedElementId(id: String): String?

    fun hasPendingUploads(): Boolean
    fun getPendingUploads(): List<CreationImageGatewayModel>

    suspend fun getLowResolutionImages(): List<CreationImageGatewayModel>
    suspend fun getLowFileSizeImages(): List<CreationImageGatewayModel>

    suspend fun creationImageUploadFailed(
        creationId: String,
        imageLocalId: String,
        error: CreationImageGatewayModel.PhotoIdError,
        reason: String?
    ): Boolean

    suspend fun updateCreationImageFilePath(
        creationId: String,
        imageLocalId: String,
        filePath: String
    ): Boolean

    suspend fun updateCreationImageRemoteId(
        creationId: String,
        imageLocalId: String,
        remoteId: String
    ): Boolean

    suspend fun clearCreations()

    suspend fun pushCreation()
}
