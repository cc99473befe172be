/*
 * Receives either an album ID or a failure reason; the exception defaults to null.
 */
package com.melvotro.uploader.model

interface AlbumIdFetcherCallback {
    fun onAlbumIdFetchSuccess(albumId: String)
    fun onAlbumIdFetchFailure(reason: AlbumIdFetchFailure, e: Exception? = null)
}
