/*
 * Models an upload outcome as either a remote photo id or an error, both exposing the local id as
 * printLocalId.
 */
package com.melvotro.uploader.model

sealed class PhotoIdResult(val printLocalId: String) {
    data class PhotoId(val photoId: String, val localId: String, val orderId: String, val memberId: String?, val albumId: String?) : PhotoIdResult(printLocalId = localId)
    data class Error(val error: PhotoIdError, val localId: String, val orderId: String, val e: Exception? = null, val reason: String? = null) : PhotoIdResult(printLocalId = localId)
}
