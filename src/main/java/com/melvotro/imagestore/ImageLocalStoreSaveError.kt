/*
 * Closed set of failure kinds for a local image save; each is a singleton object with no data,
 * chosen by the exception or null result met.
 */
package com.melvotro.imagestore

sealed class ImageLocalStoreSaveError {
    object InvalidUriError : ImageLocalStoreSaveError()
    object UriNotFoundError : ImageLocalStoreSaveError()
    object RemoteImageNotFetched : ImageLocalStoreSaveError()
    object FileCreationError : ImageLocalStoreSaveError()
    object IOError : ImageLocalStoreSaveError()
    object NoDiskSpaceError : ImageLocalStoreSaveError()
    object UnknownError : ImageLocalStoreSaveError()
}
