/*
 * Adapts one connected remote photo source to SourceClient by turning paged folder and file
 * listings from an ImageSourceClient into Album and ImageWrapper.RemoteImage objects. getAlbums
 * and getImages each call the client in a loop, passing the cursor from the previous page. Each
 * loop stops when a result is not a success, when it reports no more data, or when a page comes
 * back empty. The gathered folders and files then go to the private mappers. Every mapper tags its
 * images with the name from source(), and mapAlbums adds a synthetic all-photos album first for
 * recognized sources whose Source entry lacks one.
 */
package com.melvotro.imagepicker.model.sources.connect

import android.content.Context
import com.melvotro.core.ImageSize
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.model.sources.SourceClient
import com.melvotro.imagepicker.model.sources.SourceClient.Authentication
import com.melvotro.imagepicker.model.sources.SourceClient.Authentication.AuthenticationMethod
import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult
import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult.Success.Response.Content
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult

/**
 * maxRequestsPerAlbum limits only getImages, while getAlbums pages with no request limit;
 * sourceId, loginUrl and isLoggedIn are read from connectSource on every use.
 */
class ConnectSourceClient(
    private val connectSource: ImageSourcesResult.ImageSources.Response.Source,
    private val connectSourcesClient: ImageSourceClient,
    private val context: Context,
    private val maxRequestsPerAlbum: Long,
) : SourceClient {
    /**
     * Starts true and changes only through its setter.
     */
    override var isConnected = true
    /**
     * Falls back to "Unknown" when connectSource is none of the five types mapped by source().
     */
    override val sourceId: String
        get() = source()?.identifier ?: "Unknown"

    // Returns null for unrecognized sources
    private fun source() = when (connectSource) {
        is ImageSourcesResult.ImageSources.Response.Source.Facebook -> Source.Facebook
        is ImageSourcesResult.ImageSources.Response.Source.GooglePhotos -> Source.GooglePhotos
        is ImageSourcesResult.ImageSources.Response.Source.Dropbox -> Source.Dropbox
        is ImageSourcesResult.ImageSources.Response.Source.Flickr -> Source.Flickr
        is ImageSourcesResult.ImageSources.Response.Source.Instagram -> Source.Instagram
        else -> null
    }

    override suspend fun getImages(albumId: String): List<ImageWrapper> {
        // Accumulates all files of the folder in memory, paging through at most maxRequestsPerAlbum responses.
        var isLoadedAll = false
        val content = mutableListOf<Content.File>()
        var socialId = ""
        var cursor = ""
        var requests = 0
        // Example: with maxRequestsPerAlbum = 3 and a server that keeps reporting more non-empty
        // pages, exactly three requests are made and the files of all three are kept; a failed
        // result ends the loop at once with what was collected so far.
        while (!isLoadedAll && (requests < maxRequestsPerAlbum)) {
            ++requests
            // The first request sends an empty cursor, and later ones send the cursor from the
            // last successful page.
            val response = connectSourcesClient.getContent(connectSource.sourceId, albumId, cursor)
            var hasMore = false
            if (response is ContentResult.Success) {
                // A page that claims more data but holds no files or folders ends paging, so empty
                // pages cannot keep the loop running.
                hasMore = response.response?.hasMore == true && resultContainsNoContent(response).not()
                cursor = response.response?.cursor ?: ""
                // Overwritten on each successful page, so the images carry the member id of the
                // last such page.
                socialId = response.response?.socialMemberId ?: ""
                response.response?.content?.files?.let { content.addAll(it) }
            }
            isLoadedAll = hasMore.not()
        }
        return mapImages(content, socialId)
    }

    override suspend fun getAlbums(): List<Album> {
        val albumResults = mutableListOf<ContentResult.Success>()
        var cursor = ""
        // The first root page is fetched before the loop, so each pass only has to decide whether
        // to request the next page with the updated cursor.
        var response = connectSourcesClient.getRootContent(connectSource.sourceId, cursor)
        // Unlike getImages there is no request cap here: the loop ends only on a failed result,
        // hasMore not true, or an empty page.
        while (true) {
            var hasMore = false

            if (response is ContentResult.Success) {
                hasMore = response.response?.hasMore == true && resultContainsNoContent(response).not()
                albumResults.add(response)
                cursor = response.response?.cursor ?: ""
            }
            if (hasMore.not()) {
                break
            } else
                response = connectSourcesClient.getRootContent(connectSource.sourceId, cursor)
        }
        // Folders and files from all pages are merged in page order; the member id comes from the
        // first successful page only and is null if none succeeded.
        val folders = albumResults.flatMap { it.response?.content?.folders ?: emptyList() }
        val images = albumResults.flatMap { it.response?.content?.files ?: emptyList() }
        val socialId = albumResults.firstOrNull()?.response?.socialMemberId
        return mapAlbums(folders, images, socialId)
    }

    /**
     * True only when both lists are null or empty, so a page with just folders or just files still
     * counts as content.
     */
    private fun resultContainsNoContent(response: ContentResult.Success) =
        response.response?.content?.files.isNullOrEmpty() &&
                response.response?.content?.folders.isNullOrEmpty()

    private fun mapAlbums(
        folders: List<Content.Folder>,
        images: List<Content.File>,
        socialId: String?,
    ): List<Album> {
        // Folders with a null or empty id are dropped; images stay null and the count is
        // itemsCount, which is null when absent.
        val all = folders.mapNotNull { folder ->
            folder.id.takeUnless { it.isNullOrEmpty() }?.let {
                Album(
                    id = it,
                    name = folder.name ?: "",
                    images = null,
                    thumbnailUri = albumThumbnail(
                        folder.coverPhoto ?: it,
                        folder.coverPhoto,
                        socialId
                    ),
                    imagesCount = folder.itemsCount?.toInt(),
                )
            }
        }

        val returnList = mutableListOf<Album>()

        // A null source() is not equal to false, so unrecognized sources get no all-photos album,
        // and GooglePhotos gets none because its flag is true.
        if (source()?.builtInAllPhotos == false) {
            val allImages: MutableList<ImageWrapper> = mutableListOf()
            allImages.addAll(mapImages(images, socialId))
            all.mapNotNull { album -> album.images?.let { allImages.addAll(it) } }
            // Holds the mapped root-level files and is added before the folders so it comes first;
            // its count is the number of root files received, and its thumbnail uses the first
            // root file's scaled URL.
            returnList.add(
                Album(
                    id = ALL_PHOTOS_ALBUM_ID,
                    name = context.getString(R.string.all_photos_album),
                    images = allImages,
                    thumbnailUri = albumThumbnail(
                        images.firstOrNull()?.id ?: "",
                        images.firstOrNull()?.scaledUrl,
                        socialId
                    ),
                    imagesCount = images.size,
                    socialSource = source()?.name,
                    socialMemberId = socialId,
                )
            )
        }

        returnList.addAll(all)
        return returnList
    }

    /**
     * Keeps only files with a non-empty id and full-size URL; the preview prefers the scaled URL
     * and falls back to the full-size one.
     */
    private fun mapImages(images: List<Content.File>?, socialId: String?): List<ImageWrapper> =
        images.orEmpty().mapNotNull { image ->
            val sizeUrl = image.scaledUrl
            val previewUrl = sizeUrl ?: image.fullSizeUrl
            val largeUrl = image.fullSizeUrl
            if (image.id.isNullOrEmpty() || largeUrl.isNullOrEmpty())
                null
            else
                ImageWrapper.RemoteImage(
                    imageId = image.id,
                    imageThumbnailUrl = previewUrl ?: largeUrl,
                    imageUrl = largeUrl,
                    dateTakenIso = image.timestamp,
                    ImageSize(
                        width = image.width?.toIntOrNull() ?: 0,
                        height = image.height?.toIntOrNull() ?: 0
                    ),
                    socialMemberId = socialId,
                    socialSource = source()?.name,
                )
        }

    companion object {
        /**
         * Id given to the synthetic all-photos album built in mapAlbums.
         */
        const val ALL_PHOTOS_ALBUM_ID = "57912837"
    }

    /**
     * Builds a thumbnail-only image that uses the same URL as both thumbnail and full image, with
     * no date or size; a null or empty URL gives no thumbnail.
     */
    private fun albumThumbnail(albumId: String, thumbnail: String?, socialId: String?): ImageWrapper? {
        return if (thumbnail.isNullOrEmpty()) {
            null
        } else {
            ImageWrapper.RemoteImage(
                imageId = albumId,
                imageThumbnailUrl = thumbnail,
                imageUrl = thumbnail,
                dateTakenIso = null,
                null,
                socialMemberId = socialId,
                socialSource = source()?.name,
            )
        }
    }

    /**
     * Login goes through the source's own page at loginUrl and is marked as third-party
     * authentication.
     */
    override val authenticateMethod: Authentication
        get() = Authentication(AuthenticationMethod.THIRD_PARTY, connectSource.loginUrl)

    /**
     * A null isLoggedIn counts as not authenticated.
     */
    override val isAuthenticated: Boolean
        get() = connectSource.isLoggedIn == true

    override val version: String = ""

    /**
     * Always returns null, so no album is ever created for these sources.
     */
    override suspend fun createAlbum(albumName: String): String? {
        return null
    }

    /**
     * builtInAllPhotos defaults to false, and only GooglePhotos sets it, which keeps mapAlbums
     * from adding its own all-photos album for that source.
     */
    enum class Source(val identifier: String, val builtInAllPhotos: Boolean = false) {
        Facebook("Facebook"),
        Dropbox("Dropbox"),
        Flickr("Flickr"),
        GooglePhotos("GooglePhotos", true),
        Instagram("Instagram")
    }
}
