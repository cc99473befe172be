/*
 * Defines what an image source exposes: its identity, how it authenticates, and its connection and
 * authentication flags. It also declares suspending calls to list albums, list one album's images
 * and create an album.
 */
package com.melvotro.imagepicker.model.sources

import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageWrapper

interface SourceClient {
    val sourceId: String
    val version: String
    val authenticateMethod: Authentication
    /**
     * Declared var, unlike isAuthenticated, so every implementation must let callers update it.
     */
    var isConnected: Boolean
    val isAuthenticated: Boolean
    suspend fun getAlbums(): List<Album>
    suspend fun getImages(albumId: String): List<ImageWrapper>
    /**
     * Returns a nullable String; each implementation decides when null comes back.
     */
    suspend fun createAlbum(albumName: String):String?

    data class Authentication(val type: AuthenticationMethod, val url: String? = null) {
        enum class AuthenticationMethod {
            INAPP_LOGIN,
            STORAGE_PERMISSION,
            THIRD_PARTY
        }
    }
}
