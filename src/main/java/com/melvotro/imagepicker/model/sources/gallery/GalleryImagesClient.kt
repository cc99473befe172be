/*
 * Contract for a gallery source: a suspending album loader plus a version string.
 */
package com.melvotro.imagepicker.model.sources.gallery

interface GalleryImagesClient {
    suspend fun getAlbums(): List<Album>
    val version: String
}
