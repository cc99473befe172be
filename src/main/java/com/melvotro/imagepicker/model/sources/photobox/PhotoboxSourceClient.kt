/*
 * Adapts a remote photo-album service, reached through GraphQL calls on AlbumsClient, to the
 * SourceClient contract: it lists the user's albums, pages through an album's images and creates
 * albums. Each public method records an analytics event tagged with the current member id before
 * it calls the network. Listing albums takes two calls: the user's root album id is fetched first,
 * then the albums under that root are fetched and mapped. Image loading requests pages by offset,
 * with no more than maxRequestsPerAlbum calls per album.
 */
package com.melvotro.imagepicker.model.sources.photobox

import com.melvotro.core.ImageSize
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.imagepicker.AnalyticsEvents
import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.model.SessionIdProvider
import com.melvotro.imagepicker.model.sources.SourceClient
import com.melvotro.imagepicker.model.sources.SourceClient.Authentication
import com.melvotro.imagepicker.model.sources.SourceClient.Authentication.AuthenticationMethod
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.album.AlbumsClient
import com.melvotro.orchestrationclient.apps.AlbumImagesQuery
import com.melvotro.orchestrationclient.apps.AlbumsQuery
import com.melvotro.orchestrationclient.apps.CreateAlbumMutation
import com.melvotro.orchestrationclient.apps.UserQuery

class PhotoboxSourceClient(
    private val sessionIdProvider: SessionIdProvider,
    private val imageFetcher: AlbumsClient,
    private val analytics: CoreInstrumentationProvider,
    private val maxRequestsPerAlbum: Long,
    private val clock: Clock = ThreeTenBPClock
) : SourceClient {

    override val sourceId: String = ID

    override val version: String = ""

    /**
     * Only getAlbums changes this: it becomes true after a successful album-list call and false
     * after a failed one.
     */
    override var isConnected: Boolean = true

    override val authenticateMethod = Authentication(AuthenticationMethod.INAPP_LOGIN)

    override val isAuthenticated: Boolean
        get() = sessionIdProvider.isAuthenticated

    override suspend fun getImages(albumId: String): List<ImageWrapper> {
        // Unauthenticated sessions get an empty list with no analytics event and no network call.
        if (!isAuthenticated) {
            return emptyList()
        }

        analytics.track(AnalyticsEvents.pickerPhotoboxAlbumImagesFetch, hashMapOf(
            "mid" to sessionIdProvider.currentMemberId,
            "aid" to albumId
        ))

        val result = mutableListOf<ImageWrapper>()
        var offset = 0
        var callsCount = 0L
        var complete = false
        // Stops on a short page, on any non-success response or at the request cap. Example with a
        // cap of 3: an album of 250 images returns pages of 100, 100 and 50 and completes; an
        // album of 400 returns 300 images because the cap ends the loop.
        while (!complete && callsCount < maxRequestsPerAlbum) {
            callsCount++
            val response = imageFetcher.fetchAlbumImages(albumId, offset)
            if (response is GraphQLResult.CallSuccess) {
                val images = (response.data as AlbumImagesQuery.Data).getAlbumPhotos
                offset += images.size
                // A page of exactly 100 always triggers one more request, which can come back
                // empty and end the loop.
                complete = images.size < 100 // photobox maxrows
                images.forEach {
                    // Ids that are non-empty and at most 10 characters are reported under this
                    // event, but the image is still mapped and kept.
                    if (it.id.isNotEmpty() && it.id.length <= 10) {
                        analytics.track(AnalyticsEvents.pickerPhotoboxInvalidId, hashMapOf(
                                "mid" to sessionIdProvider.currentMemberId,
                                "aid" to albumId,
                                "pid" to it.id
                        ))
                    }
                    result.add(mapImage(it))
                }
            } else {
                // A failed page ends paging but keeps the images already collected; no error
                // reaches the caller.
                complete = true
            }
        }

        return result
    }

    /**
     * Both URLs are asserted non-null. A missing width or height becomes 0, and a missing taken
     * date is passed to the clock parser as an empty string.
     */
    private fun mapImage(image: AlbumImagesQuery.GetAlbumPhoto) =
        ImageWrapper.RemoteImage(
            image.id,
            image.url600!!,
            image.photoUrl!!,
            clock.dateToIso(clock.parseLocalDateTime(image.takenDateTime ?: "")),
            ImageSize(
                image.widthFormatted ?: 0,
                image.heightFormatted ?: 0
            )
        )

    /**
     * Null when the user call fails or the user has no normal root album.
     */
    private suspend fun getAlbumRootId(): String? {
        val response = imageFetcher.getUser()
        return if (response is GraphQLResult.CallSuccess) {
            (response.data as UserQuery.Data).getUser.user.normalRootAlbum?.id
        } else {
            null
        }
    }

    override suspend fun getAlbums(): List<Album> {
        analytics.track(AnalyticsEvents.pickerPhotoboxAlbumListFetch, hashMapOf("mid" to sessionIdProvider.currentMemberId))

        val rootAlbumId = getAlbumRootId()

        // Without a root id the album call is skipped, and isConnected keeps its previous value.
        return if (rootAlbumId === null) {
            emptyList()
        } else {
            val response = imageFetcher.fetchAlbums(rootAlbumId)
            if (response is GraphQLResult.CallSuccess) {
                isConnected = true
                photoboxAlbums(response.data as AlbumsQuery.Data)
            } else {
                isConnected = false
                emptyList()
            }
        }
    }

    /**
     * Drops albums with an empty id or a null or empty name; survivors have no parent and may have
     * no thumbnail.
     */
    private fun photoboxAlbums(data: AlbumsQuery.Data) =
        data.getAlbums.mapNotNull {
            when {
                (it.id.isNotEmpty() && !it.name.isNullOrEmpty()) ->
                    Album(it.id, it.name ?: "", null, photoboxAlbumThumbnail(it.id, it.coverPhotoScaledurl), it.photoCount)
                else                                         -> null
            }
        }

    private fun photoboxAlbumThumbnail(albumId: String, url: String?): ImageWrapper? {
        return if (url === null || url.isEmpty()) {
            null
        } else {
            // The cover URL serves as both image URLs, the album id serves as the image id, and no
            // date or size is set.
            ImageWrapper.RemoteImage(albumId, url, url, null, null)
        }
    }

    /**
     * Returns the new album's id, or null on any non-success response; authentication is not
     * checked first.
     */
    override suspend fun createAlbum(albumName: String): String? {
        analytics.track(AnalyticsEvents.pickerPhotoboxCreateAlbum, hashMapOf("mid" to sessionIdProvider.currentMemberId))

        val response = imageFetcher.createAlbum(sessionIdProvider.currentMemberId, albumName)

        return if (response is GraphQLResult.CallSuccess) {
            (response.data as CreateAlbumMutation.Data).createUserAlbum.id
        } else {
            null
        }
    }

    companion object {
        const val ID = "Photobox"
    }
}
