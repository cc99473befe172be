/*
 * Two-case outcome of an album id lookup: Data on success, Error on failure.
 */
package com.melvotro.orchestrationclient.album.dto

import com.melvotro.core.base.BaseResult

sealed class AlbumIdResult : BaseResult<AlbumIdResult.Data, AlbumIdResult.Error> {
    data class Data(
        val id: String,
        val isFreePrintsAlbum: Boolean
    ) : AlbumIdResult(), BaseResult.Success
    /**
     * The exception is optional and defaults to null, so a failure can be reported without a
     * cause.
     */
    data class Error(val e: Exception? = null) : AlbumIdResult(), BaseResult.Error
}
