/*
 * Converts a stored creation image record into the gateway model; remoteUrl, size, timestamp,
 * creationId and transformedRemoteId are not carried over.
 */
@file:JvmName("CreationImageEntityKt")

package com.melvotro.editor.data.db.entity

import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.uploader.model.PhotoIdError

fun CreationImageEntity.toGatewayModel(): CreationImageGatewayModel {
    return CreationImageGatewayModel(
        imageLocalId = imageLocalId,
        transformedFilePath = transformedFilePath,
        source = source,
        localFilePath = localFilePath,
        uploadErrorReason = uploadErrorReason,
        uploadError = when(uploadError){
            // Each uploader error maps to the gateway error with the same name, and null stays
            // null. Because this when is an expression, any new uploader error case needs its own
            // branch here before the code compiles.
            PhotoIdError.NetworkError -> CreationImageGatewayModel.PhotoIdError.NetworkError
            PhotoIdError.PhotoSyncError -> CreationImageGatewayModel.PhotoIdError.PhotoSyncError
            PhotoIdError.ImageLocalSaveError -> CreationImageGatewayModel.PhotoIdError.ImageLocalSaveError
            null -> null
        },
        remoteId = remoteId,
        socialMemberId = socialMemberId,
        socialSource = socialSource,
        socialPhotoId = socialPhotoId,
    )
}
