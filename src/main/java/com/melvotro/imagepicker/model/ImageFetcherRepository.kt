/*
 * Defines how to list image sources, albums and images, check or start authentication, and create
 * albums, with every function suspending.
 */
package com.melvotro.imagepicker.model

interface ImageFetcherRepository {
    var isConnected: Boolean
    suspend fun getImageSources(): List<ImageSource>
    suspend fun getAlbums(source: ImageSource, ignoreCache: Boolean = false): List<Album>
    suspend fun getImages(albumId: String, source: ImageSource): List<ImageWrapper>
    /**
     * The result is nullable, so a source may give no authentication URL.
     */
    suspend fun getAuthenticationUrl(source: ImageSource): String?
    suspend fun isAuthenticated(
        source: ImageSource,
        refresh: Boolean
    ): Boolean
    suspend fun createAlbum(albumName: String, source: ImageSource) : String?
}
