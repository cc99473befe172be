/*
 * Declares the single-call uploader contract and converts PhotoIdError to and from the gateway
 * model's enum, matching each constant to the one of the same name.
 */
package com.melvotro.uploader.model

import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.uploader.model.PhotoIdError.*

interface Uploader {
    // progressListener defaults to null, so callers may omit progress reporting.
    suspend fun startUploading(input: UploaderInput, progressListener: ((progress: Long) -> Unit)? = null): PhotoIdResult
}

/**
 * Both mappings are exhaustive when-expressions without else, so a constant added to either enum
 * fails compilation until it is mapped here.
 */
fun PhotoIdError.toGatewayModel(): CreationImageGatewayModel.PhotoIdError {
    return when (this) {
        NetworkError -> CreationImageGatewayModel.PhotoIdError.NetworkError
        PhotoSyncError -> CreationImageGatewayModel.PhotoIdError.PhotoSyncError
        ImageLocalSaveError -> CreationImageGatewayModel.PhotoIdError.ImageLocalSaveError
    }
}
fun CreationImageGatewayModel.PhotoIdError.toModel(): PhotoIdError {
    return when (this) {
        CreationImageGatewayModel.PhotoIdError.NetworkError -> NetworkError
        CreationImageGatewayModel.PhotoIdError.PhotoSyncError -> PhotoSyncError
        CreationImageGatewayModel.PhotoIdError.ImageLocalSaveError -> ImageLocalSaveError
    }
}
