/*
 * Failure kinds for an image save, each prefixed with Image.
 */
package com.melvotro.imagestore

enum class ImageSaveError {
    ImageInvalidUriError,
    ImageFileCreationError,
    ImageUriNotFoundError,
    ImageIOError,
    ImageNoDiskSpaceError,
    ImageUnknownError
}
