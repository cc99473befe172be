/*
 * Turns an image-store save error into the gateway's error model, so callers of the gateway only
 * see gateway types; each save error maps to the gateway case of the same name.
 */
@file:JvmName("FeatureImageLocalStoreGatewayKt")

package com.melvotro.gateway

import com.melvotro.core.gateway.uploader.ImageLocalStoreErrorGatewayModel
import com.melvotro.imagestore.ImageSaveError
import com.melvotro.imagestore.ImageSaveResponse

internal fun ImageSaveResponse.Error.toGatewayModel(): ImageLocalStoreErrorGatewayModel {
    // This when is the return value, so it must cover every ImageSaveError case; a new case there
    // will not compile until it gets a branch here.
    return when (error) {
        ImageSaveError.ImageInvalidUriError -> ImageLocalStoreErrorGatewayModel.ImageInvalidUriError
        ImageSaveError.ImageFileCreationError -> ImageLocalStoreErrorGatewayModel.ImageFileCreationError
        ImageSaveError.ImageUriNotFoundError -> ImageLocalStoreErrorGatewayModel.ImageUriNotFoundError
        ImageSaveError.ImageIOError -> ImageLocalStoreErrorGatewayModel.ImageIOError
        ImageSaveError.ImageNoDiskSpaceError -> ImageLocalStoreErrorGatewayModel.ImageNoDiskSpaceError
        ImageSaveError.ImageUnknownError -> ImageLocalStoreErrorGatewayModel.ImageUnknownError
    }
}
