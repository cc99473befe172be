/*
 * Enumerates the ways storing an image locally can fail.
 */
package com.melvotro.core.gateway.uploader

enum class ImageLocalStoreErrorGatewayModel {
    ImageInvalidUriError,
    ImageFileCreationError,
    ImageUriNotFoundError,
    ImageIOError,
    ImageNoDiskSpaceError,
    ImageUnknownError
}
