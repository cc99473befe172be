/*
 * Checks the app's REST-facing clients against StandInBackend through the wiring that
 * StandInAppClients sets up: address lookup, binary photo upload, connected image sources and
 * HTTPS image download. Each test starts a fresh StandInAppClients and closes it afterwards. Its
 * Koin graph supplies the upload client's dependency through app.koin.get(). The upload test reads
 * the album back through the GraphQL albums client, so it covers both the REST side and the
 * GraphQL side of the same backend state.
 */
package com.melvotro.backend

import com.melvotro.core.Logger
import com.melvotro.flagship.di.AddressLookupProvider
import com.melvotro.imagepicker.model.SessionIdProvider
import com.melvotro.imagepicker.model.sources.connect.ConnectClientProvider
import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult
import com.melvotro.imagestore.imagedownloader.HttpsImageDownloaderClientImpl
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.album.AlbumsClientImpl
import com.melvotro.uploader.client.BinaryUploadClient
import com.melvotro.uploader.client.FileUpload
import com.melvotro.uploader.client.RemotePhotoIdResult
import com.melvotro.uploader.model.UploaderInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's REST clients (address lookup, photo upload) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServicesStandInTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var app: StandInAppClients

    @Before fun setUp() { app = StandInAppClients(folder.newFolder()) }
    @After fun tearDown() = app.close()

    @Test fun addressLookupSearchesByTheTextSent() = runBlocking {
        // The lookup comes from AddressLookupProvider's shared instance, not from the Koin graph
        // that StandInAppClients builds.
        val lookup = AddressLookupProvider.instance.getLoqateLookup("GB", "test-key", false)

        // find matches on the search text and returns two results, the second with a floor added.
        // Retrieving that second id returns its postcode and town.
        val found = lookup.find("castle street")!!
        assertEquals(listOf("1 Castle Street", "3 Castle Street, Second floor"), found.map { it.text })
        val retrieved = lookup.retrieve(found[1].id)!!
        assertEquals("EH2 3AH", retrieved.postcode)
        assertEquals("Edinburgh", retrieved.town)
        // Text that matches nothing gives an empty list, not null; the !! would fail on null.
        assertTrue(lookup.find("nowhere at all")!!.isEmpty())
    }

    @Test fun uploadStoresThePhotoInTheAlbum() = runBlocking {
        val logger = object : Logger {
            override fun log(tag: String, msg: Any?) = Unit
            override fun log(tag: String, msg: () -> Any?) = Unit
            override fun logError(e: Exception?) = Unit
        }
        // The PNG is loaded from the test resources, and its raw bytes are uploaded together with
        // their MIME type.
        val png = javaClass.classLoader!!.getResourceAsStream("standin-backend/images/city.png")!!.readBytes()
        // The client's third dependency is resolved from the Koin graph that StandInAppClients has
        // already started.
        val uploader = BinaryUploadClient("https://upload.api.example", app.koin.get(), logger)

        // The upload goes into album-1001-party for member m-1001. A successful upload returns
        // RemotePhotoIdResult.RemoteId, which the cast below requires.
        val result = uploader.upload(FileUpload.ByteArray(png, "image/png"), "album-1001-party", "m-1001", UploaderInput.SocialData(), null)

        val id = (result as RemotePhotoIdResult.RemoteId).remoteId
        val photos = (AlbumsClientImpl(app.apollo).fetchAlbumImages("album-1001-party", 0) as GraphQLResult.CallSuccess).data.getAlbumPhotos
        // The uploaded photo must be the last one in the album listing, and its widthFormatted
        // must be 64.
        assertEquals(id, photos.last().id)
        assertEquals(64, photos.last().widthFormatted)
        // An album id that does not exist gives RemotePhotoIdResult.Error rather than an
        // exception.
        assertTrue(uploader.upload(FileUpload.ByteArray(png, "image/png"), "no-such-album", "m-1001", UploaderInput.SocialData(), null) is RemotePhotoIdResult.Error)
    }

    @Test fun imageSourcesListTheConnectedSourcesContentAndItsPhotosDownload() = runBlocking {
        val session = object : SessionIdProvider {
            override val currentMemberId = "m-1001"
            override val currentSessionCode = "session-code"
            override val isAuthenticated = true
        }
        // This SessionIdProvider reports an authenticated member m-1001 with a fixed session code.
        val sources = ConnectClientProvider().getImageSourcesClient("https://upload.imagehost.example/", session)

        val available = sources.getImageSources() as ImageSourcesResult.ImageSources
        assertEquals(true, available.response!!.facebook!!.isLoggedIn)
        // getRootContent lists the top-level folders of the facebook source. getContent on
        // fb-album-1 then lists that album's files.
        val root = (sources.getRootContent("facebook", "") as ContentResult.Success).response!!
        assertEquals(listOf("Summer", "Trees"), root.content!!.folders!!.map { it.name })
        val album = (sources.getContent("facebook", "fb-album-1", "") as ContentResult.Success).response!!.content!!.files!!
        assertEquals(listOf("fb-photo-1", "fb-photo-2"), album.map { it.id })

        // The first file's full-size URL is fetched with the HTTPS downloader. The bytes 0x89 and
        // 'P' are the first two bytes of the PNG signature.
        val image = HttpsImageDownloaderClientImpl(logger = silent).downloadImage(album[0].fullSizeUrl!!)!!.readBytes()
        assertEquals(listOf(0x89.toByte(), 'P'.code.toByte()), image.take(2))
    }

    /**
     * This logger discards every call. It is a property initialised along with the instance, so it
     * already exists when a test method uses it.
     */
    private val silent = object : Logger {
        override fun log(tag: String, msg: Any?) = Unit
        override fun log(tag: String, msg: () -> Any?) = Unit
        override fun logError(e: Exception?) = Unit
    }
}
