/*
 * Outcome of a store write: a saved file path, or a typed error with a reason.
 */
package com.melvotro.imagestore

sealed class ImageLocalStoreResult {
    data class Success(val localFilePath: String) : ImageLocalStoreResult()
    data class Error(val error: ImageLocalStoreSaveError, val reason: String, val exception: Exception? = null) : ImageLocalStoreResult()
}
