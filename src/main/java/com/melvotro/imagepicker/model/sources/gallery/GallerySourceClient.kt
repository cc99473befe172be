/*
 * Adapts the device gallery to SourceClient by rebuilding GalleryImagesClient albums as Album
 * objects holding LocalPathImage entries with ISO date strings. Being authenticated means holding
 * external storage read permission. Image lookups reload every album on each call.
 */
package com.melvotro.imagepicker.model.sources.gallery

import com.melvotro.core.PermissionsHandler
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.model.ImageWrapper.LocalPathImage
import com.melvotro.imagepicker.model.sources.SourceClient

class GallerySourceClient(private val permissionHandler: PermissionsHandler,
                          private val galleryImageFetcher: GalleryImagesClient,
                          private val clock: Clock = ThreeTenBPClock) : SourceClient {
    override val isAuthenticated: Boolean
        get() = permissionHandler.hasExternalStorageReadPermission()

    override val version: String get() = galleryImageFetcher.version

    override val authenticateMethod: SourceClient.Authentication
        get() = SourceClient.Authentication(SourceClient.Authentication.AuthenticationMethod.STORAGE_PERMISSION)

    override var isConnected: Boolean = true

    override suspend fun getAlbums(): List<Album> {
        // Each photo's dateTaken goes through clock.dateFromEpoch and then dateToIso, and integer
        // ids become strings so they compare with album ids.
        return ArrayList(galleryImageFetcher.getAlbums().map { album ->
            Album(album.id.toString(), album.name, images = album.photos.map { it ->
                LocalPathImage(it.id.toString(), it.path, clock.dateToIso(clock.dateFromEpoch(it.dateTaken)), it.size)
            }, null, null)
        })
    }

    override suspend fun getImages(albumId: String): List<ImageWrapper> {
        // first throws NoSuchElementException when no album matches albumId; the elvis only covers
        // a null images list.
        return getAlbums().first { it.id == albumId }.images
                ?: emptyList()
    }

    override suspend fun createAlbum(albumName: String): String? {
        // Album creation is not supported here, so callers always get null.
        return null
    }

    override val sourceId = ID

    companion object {
        const val ID = "Gallery"
    }
}
