/*
 * Hands back the album ID through the supplied callback rather than a return value.
 */
package com.melvotro.uploader.model

interface AlbumIdFetcher {
    fun fetchAlbumId(callback: AlbumIdFetcherCallback)
}
