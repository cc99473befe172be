/*
 * Builds the set of image source clients (device gallery, Photobox, plus any connected services
 * the connect client reports) and serves album lists and images from them. Album lists are cached
 * per source type, together with the client version seen at fetch time. A cached entry is reused
 * only while that version still matches. getImageSources, or isAuthenticated with refresh, must
 * populate the client list first, or lookups using first() throw NoSuchElementException.
 */
package com.melvotro.imagepicker.model

import android.content.Context
import com.melvotro.core.Logger
import com.melvotro.core.PermissionsHandler
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.imagepicker.model.sources.SourceClient
import com.melvotro.imagepicker.model.sources.connect.ConnectSourceClient
import com.melvotro.imagepicker.model.sources.connect.ImageSourceClient
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult
import com.melvotro.imagepicker.model.sources.gallery.GalleryImagesClientImpl
import com.melvotro.imagepicker.model.sources.gallery.GallerySourceClient
import com.melvotro.imagepicker.model.sources.photobox.PhotoboxSourceClient
import com.melvotro.orchestrationclient.album.AlbumsClient

class ImageFetcherRepositoryImpl(
	private val connectSourcesClient: ImageSourceClient,
	private val permissionHandler: PermissionsHandler,
	private val albumsClient: AlbumsClient,
	private val sessionIdProvider: SessionIdProvider,
	private val context: Context,
	private val logger: Logger,
	private val analytics: CoreInstrumentationProvider,
	private val maxRequestsPerConnectAlbum: Long
) : ImageFetcherRepository {

	/**
	 * Stays true until the first album fetch, then mirrors the client's isConnected after each
	 * one.
	 */
	override var isConnected: Boolean = true

	/**
	 * Keyed by source type rather than source id, so clients sharing a type share one entry.
	 */
	private val sourcesCache = HashMap<ImageSourceTypes, List<Album>>()
	/**
	 * Holds the client version at the last album or image fetch, and is compared against the
	 * client's current version to detect stale data.
	 */
	private val sourcesCacheVersions = HashMap<ImageSourceTypes, String>()
	private var imageSources: List<SourceClient> = emptyList()

	override suspend fun getAlbums(
		source: ImageSource,
		ignoreCache: Boolean
	): List<Album> {
		// Throws when the source id has no client, for example before the sources have been
		// fetched.
		val client = imageSources.first { it.sourceId == source.id }
		// Example: stored "1" and client now "2" means a refetch, even with ignoreCache false.
		val isNewVersion = (client.version != sourcesCacheVersions[source.type])
		return if (!ignoreCache && sourcesCache[source.type] != null && !isNewVersion) {
			sourcesCache[source.type]!!
		} else {
			fetchAlbumFromSource(source)
		}
	}

	override suspend fun getImages(albumId: String, source: ImageSource): List<ImageWrapper> {
		val sourceClient = imageSources.first { it.sourceId == source.id }
		val sourceAlbums = sourcesCache[source.type]
		val album = sourceAlbums?.find { it.id == albumId }
		val isNewVersion = (sourceClient.version != sourcesCacheVersions[source.type])

		// Images are cached on the cached Album object itself, so if the album isn't in the album
		// cache, they are fetched on every call.
		return if (album?.images == null || isNewVersion) {
			sourceClient.getImages(albumId).also {
				album?.images = it
				sourcesCacheVersions[source.type] = sourceClient.version
			}
		} else {
			album.images!!
		}
	}

	override suspend fun getAuthenticationUrl(source: ImageSource): String? {
		val sourceClient = imageSources.firstOrNull { it.sourceId == source.id }
		return sourceClient?.authenticateMethod?.url
	}

	override suspend fun createAlbum(albumName: String, source: ImageSource): String? {
		val sourceClient = imageSources.first { it.sourceId == source.id }
		// The album list is refetched after creation so the cache includes the new album; the
		// createAlbum result is still what is returned.
		return sourceClient.createAlbum(albumName).also {
			fetchAlbumFromSource(source)
		}
	}

	override suspend fun getImageSources(): List<ImageSource> {
		// The list is built only once here; later calls reuse it unless isAuthenticated is called
		// with refresh.
		if (imageSources.isEmpty()) {
			fetchImageSources()
		}
		return mappedImageSources()
	}

	override suspend fun isAuthenticated(source: ImageSource, refresh: Boolean): Boolean {
		if (refresh) fetchImageSources()
		// An unknown source id counts as not authenticated.
		return imageSources.firstOrNull { it.sourceId == source.id }?.isAuthenticated ?: false
	}

	//region Private methods
	private suspend fun fetchImageSources() {
		// Gallery and Photobox come first, in that order, whatever the connect call returns.
		var sources: List<SourceClient> = listOf(
			getGalleryClient(),
			getPhotoboxClient()
		)

		val connectClients = connectSourcesClient.getImageSources()

		// Any other result, or a null response, leaves only the two local clients.
		if (connectClients is ImageSourcesResult.ImageSources) {
			val result = connectClients.response

			result?.apply {
				// listOfNotNull skips services absent from the response and keeps this order.
				val connectSourceClients: List<ConnectSourceClient> = listOfNotNull(
					googlePhotos,
					dropbox,
					facebook,
					flickr,
					instagram
				).map { response ->
					ConnectSourceClient(
						response,
						connectSourcesClient,
						context,
						maxRequestsPerConnectAlbum
					)
				}
				sources = sources.plus(connectSourceClients)
			}
		}

		// Replaces the whole list, dropping earlier client instances; the album cache keyed by
		// type survives.
		imageSources = sources
	}

	private suspend fun fetchAlbumFromSource(source: ImageSource): List<Album> {
		val sourceClient = imageSources.first { it.sourceId == source.id }
		return sourceClient.getAlbums().also {
			isConnected = sourceClient.isConnected
			sourcesCache[source.type] = it
			sourcesCacheVersions[source.type] = sourceClient.version
		}
	}

	private fun mappedImageSourceFromSourceId(sourceId: String) : ImageSource {
		// Unmatched ids become UNKNOWN with id "Unknown", which matches no client in later
		// lookups.
		return when (sourceId) {
			ConnectSourceClient.Source.Facebook.identifier -> ImageSource(ImageSourceTypes.FACEBOOK, sourceId)
			"Photobox" -> ImageSource(ImageSourceTypes.PHOTOBOX, sourceId)
			"Gallery" -> ImageSource(ImageSourceTypes.GALLERY, sourceId)
			ConnectSourceClient.Source.Dropbox.identifier -> ImageSource(ImageSourceTypes.DROPBOX, sourceId)
			ConnectSourceClient.Source.Flickr.identifier -> ImageSource(ImageSourceTypes.FLICKER, sourceId)
			ConnectSourceClient.Source.Instagram.identifier -> ImageSource(ImageSourceTypes.INSTAGRAM, sourceId)
			ConnectSourceClient.Source.GooglePhotos.identifier -> ImageSource(ImageSourceTypes.GOOGLE_PHOTOS, sourceId)
			else -> ImageSource(ImageSourceTypes.UNKNOWN, "Unknown")
		}
	}

	private fun mappedImageSources(): List<ImageSource> {
		return imageSources.map { client -> mappedImageSourceFromSourceId(client.sourceId) }
	}

	private fun getGalleryClient() : SourceClient {
		val galleryClient = GalleryImagesClientImpl(context, logger)
		return GallerySourceClient(permissionHandler, galleryClient)
	}

	private fun getPhotoboxClient() : SourceClient {
		return PhotoboxSourceClient(
			sessionIdProvider,
			albumsClient,
			analytics,
			maxRequestsPerConnectAlbum)
	}
	//endregion
}
