package com.melvotro.uploader

import android.app.Notification
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.featureflag.FeatureFlagKey
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.core.gateway.authentication.SessionGateway
import com.melvotro.core.gateway.bottomnavigation.BottomNavigationGateway
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.navigation.viewmodel.ViewModelNavigatorImpl
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagestore.ImageItem
import com.melvotro.imagestore.ImageLocalFilePathBuilderImpl
import com.melvotro.imagestore.ImageLocalStoreImpl
import com.melvotro.imagestore.ImageLocalStoreWritableImpl
import com.melvotro.imagestore.ImageSaveResponse
import com.melvotro.imagestore.imagedownloader.HttpsImageDownloaderClientImpl
import com.melvotro.imagestore.imageprovider.HttpsImageProvider
import com.melvotro.imagestore.imageprovider.ImageProviderImpl
import com.melvotro.imagestore.imageprovider.LocalImageProvider
import com.melvotro.uploader.client.BinaryUploadClient
import com.melvotro.uploader.client.BinaryUploadClientConfiguration
import com.melvotro.uploader.client.BinaryUploadSessionFetcher
import com.melvotro.uploader.client.getBinaryUploadModules
import com.melvotro.uploader.data.db.UploadWorkerDatabase
import com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity
import com.melvotro.uploader.issues.UploadIssuesFragment
import com.melvotro.uploader.issues.UploadIssuesViewModel
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.UploadItem
import com.melvotro.uploader.model.UploadServiceControllerImpl
import com.melvotro.uploader.model.UploaderImpl
import com.melvotro.uploader.model.UploaderInput
import com.melvotro.uploader.model.UploadsRepositoryImpl
import com.melvotro.uploader.prgoress.UploadProgressFragment
import com.melvotro.uploader.prgoress.UploadProgressImpl
import com.melvotro.uploader.prgoress.UploadProgressViewModel
import com.melvotro.uploader.usecase.GetUploadIssuesUseCase
import com.melvotro.uploader.usecase.RetryImageUploadByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Photo upload: the controller, uploader and binary client against a local server on 127.0.0.1, and the issues screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploaderTest {
    /** Stands where the app's main activity is: upload screens hide the bottom bar through it. */
    class Host : FragmentActivity(), BottomNavigationGateway {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        override fun setBottomNavigationVisible(visible: Boolean) = Unit
    }

    /**
     * The creation whose photos are uploaded, as the editor's gateway gives it: an upload's result is stored on its
     * image only when it names this creation's id (its name is another thing).
     */
    class Creation : CreationGateway {
        override val images = MutableLiveData<List<CreationImageGatewayModel>>(emptyList())
        override val variantId: String? = "v1"
        override val creationId: String? = "creation-1"
        override val creationName = "Summer in Skye"
        val remoteIds: MutableMap<String, String> = java.util.Collections.synchronizedMap(mutableMapOf())
        val failures: MutableMap<String, Pair<CreationImageGatewayModel.PhotoIdError, String?>> = java.util.Collections.synchronizedMap(mutableMapOf())
        override fun getSwappedElementId(id: String): String? = null
        override fun hasPendingUploads() = getPendingUploads().isNotEmpty()
        override fun getPendingUploads() = images.value!!.filter { it.remoteId == null && it.imageLocalId !in remoteIds }
        override suspend fun getLowResolutionImages() = emptyList<CreationImageGatewayModel>()
        override suspend fun getLowFileSizeImages() = emptyList<CreationImageGatewayModel>()
        override suspend fun creationImageUploadFailed(creationId: String, imageLocalId: String, error: CreationImageGatewayModel.PhotoIdError, reason: String?) =
            (creationId == this.creationId).also { stored ->
                if (stored) {
                    failures[imageLocalId] = error to reason
                    images.postValue(images.value!!.map { if (it.imageLocalId == imageLocalId) it.copy(uploadError = error) else it })
                }
            }
        override suspend fun updateCreationImageFilePath(creationId: String, imageLocalId: String, filePath: String) = true
        override suspend fun updateCreationImageRemoteId(creationId: String, imageLocalId: String, remoteId: String) =
            (creationId == this.creationId).also { if (it) remoteIds[imageLocalId] = remoteId }
        override suspend fun clearCreations() = Unit
        override suspend fun pushCreation() = Unit
    }

    @get:Rule val folder = TemporaryFolder()
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val creation = Creation()
    private val uploads = UploadsRepositoryImpl()
    private val scheduled = mutableListOf<Pair<List<CreationImageGatewayModel>, String>>()
    /** Where scheduled uploads run, as the upload worker hands them on; none runs while it is null. */
    private var worker: UploadServiceControllerImpl? = null
    private val routes = java.util.concurrent.CopyOnWriteArrayList<Route>()
    private val limit = object : ConcurrentUploadsLimitRepository { override var limit = 4 }
    private val analytics = object : CoreInstrumentationProvider {
        override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) = Unit
    }
    private val configuration = object : BinaryUploadClientConfiguration {
        override val enableHttpLogging = false
        override val uploadMethodHttpHeader = "background"
    }

    @Before fun setUp() {
        val scheduler = object : UploadServiceScheduler {
            override suspend fun startIndependentUpload(images: Set<ImageUrl>, albumId: String) = Unit
            override suspend fun startUpload(uploadItems: List<CreationImageGatewayModel>, creationId: String) {
                synchronized(scheduled) { scheduled += uploadItems to creationId }
                worker?.uploadImages(uploadItems.map { UploadItem(it.source, it.imageLocalId, it.localFilePath, UploaderInput.SocialData()) }, creationId, "m-42", null)
            }
            override suspend fun reset(creationId: String) = Unit
            override fun isBackgroundWorkerCanceled() = false
            override fun suspendUpload(creationId: String) = Unit
        }
        val resources = ResourcesSupplierProvider.getResourcesSupplier(context)
        startKoin {
            modules(getBinaryUploadModules(), module {
                single<BinaryUploadClientConfiguration> { configuration }
                single<BinaryUploadSessionFetcher> { object : BinaryUploadSessionFetcher { override fun getSessionCode() = "session-7" } }
                single<ConcurrentUploadsLimitRepository> { limit }
                single<ViewModelNavigator> { ViewModelNavigatorImpl() }
                factory<Navigator> {
                    object : Navigator {
                        override fun back() = Unit
                        override fun navigate(route: Route, options: RoutingOptions) { routes += route }
                    }
                }
                factory { params ->
                    UploadProgressViewModel(
                        params.get(), UploadProgressImpl(uploads), resources, uploads, creation, get(),
                        object : FeatureFlagRepository {
                            override suspend fun <T> getFeatureFlag(featureFlagKey: FeatureFlagKey<T>, forceUpdate: Boolean): T = error("no flags here")
                        },
                        scheduler, Room.inMemoryDatabaseBuilder(context, UploadWorkerDatabase::class.java).build().uploadWorkerInputDao(),
                        analytics, SharedPreferencesStorage(context.getSharedPreferences("upload", 0))
                    )
                }
                factory { params ->
                    UploadIssuesViewModel(
                        creation, GetUploadIssuesUseCase(creation, resources, analytics), params.get(), get(), analytics,
                        RetryImageUploadByIdUseCase(creation, scheduler)
                    )
                }
            })
        }
    }

    @After fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    private val notifications = object : ILocalNotifications {
        override fun makeNotificationAndBuild(title: String, message: String, step: Int?, stepTotal: Int?, forceAlwaysAlert: Boolean, imageThumbnail: Bitmap?, setOngoing: Boolean) = Notification()
        override fun makeNotificationAndShow(title: String, message: String, step: Int?, stepTotal: Int?, forceAlwaysAlert: Boolean, imageThumbnail: Bitmap?, setOngoing: Boolean) = Unit
        override fun clearNotification() = Unit
    }

    private fun controller(baseUrl: String) = UploadServiceControllerImpl(
        uploads,
        UploadStatusListenerImpl(creation, uploads, ResourcesSupplierProvider.getResourcesSupplier(context), notifications, context),
        UploaderImpl(BinaryUploadClient(baseUrl, configuration, LoggerProvider.logger)),
        LoggerProvider.logger,
        analytics,
        concurrentUploadsLimitRepository = limit
    )

    private fun localStore() = ImageLocalStoreImpl(ImageLocalStoreWritableImpl(context, ImageLocalFilePathBuilderImpl(context), imageProvider = LocalImageProvider(context), logger = LoggerProvider.logger), LoggerProvider.logger)

    /** Photos whose file holds "photo-<id>", which the server answers with "remote-photo-<id>". */
    private fun photos(vararg ids: String) = ids.map { id ->
        val file = folder.newFile("$id.jpg").apply { writeText("photo-$id") }
        UploadItem("content://gallery/$id", id, file.path, UploaderInput.SocialData())
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val body = request.body.readUtf8()
        return if (body == "photo-bad") {
            MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json")
                .setBody("""{"type":"sync/corrupted_file","status":400}""")
        } else {
            MockResponse().setBody("""{"photo_id":"remote-$body","success":true}""")
        }
    }

    @Test fun photosAreUploadedAndTheirRemoteIdsRecorded() = runBlocking {
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = answer(request) }

        controller(server.url("/").toString()).uploadImages(photos("a", "b"), "creation-1", "m-42", "album-9")

        assertEquals(mapOf("a" to "remote-photo-a", "b" to "remote-photo-b"), creation.remoteIds)
        assertTrue(uploads.allUploadsSuccessful())
        val request = server.takeRequest()
        assertEquals("/photosync", request.path)
        assertEquals("session-7", request.getHeader("X-Babel-Session"))
        assertEquals("album-9", request.getHeader("Photos-Album-Id"))
        assertEquals("m-42", request.getHeader("Photos-Member-Id"))
        assertEquals("background", request.getHeader("Photos-Upload-Method"))
    }

    @Test fun noMoreUploadsRunAtOnceThanTheLimit() = runBlocking {
        limit.limit = 2
        val running = AtomicInteger()
        val most = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                Thread.sleep(250)
                running.decrementAndGet()
                return answer(request)
            }
        }

        controller(server.url("/").toString()).uploadImages(photos("a", "b", "c", "d", "e", "f"), "creation-1", "m-42", null)

        assertEquals(2, most.get())
        assertEquals(6, creation.remoteIds.size)
    }

    @Test fun connectionFailuresWaitForTheRetryWhileRejectedPhotosAreReported() = runBlocking {
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val controller = controller("http://127.0.0.1:$port/")
        val items = photos("a", "bad")

        controller.uploadImages(items, "creation-1", "m-42", null)

        assertTrue(creation.failures.isEmpty() && creation.remoteIds.isEmpty())
        assertTrue(uploads.uploads.none { it.success || it.error != null })

        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = answer(request) }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        controller.uploadImages(items, "creation-1", "m-42", null)

        assertEquals(mapOf("a" to "remote-photo-a"), creation.remoteIds)
        assertEquals(mapOf("bad" to (CreationImageGatewayModel.PhotoIdError.PhotoSyncError to "sync/corrupted_file")), creation.failures)
        assertEquals(listOf(true to null, false to PhotoIdError.PhotoSyncError), uploads.uploads.map { it.success to it.error })
    }

    /**
     * Photos the upload saves from a web address with resizing on: the large smooth one is kept scaled down to 2400x1600,
     * the noisy one, larger when re-encoded, is kept as it came.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun resizablePhotosFromTheWebAreSavedScaledDownOrAsTheyCame() = runBlocking {
        val random = kotlin.random.Random(7)
        fun jpeg(picture: Bitmap, quality: Int) = Buffer().also { picture.compress(Bitmap.CompressFormat.JPEG, quality, it.outputStream()) }
        val photos = mapOf(
            "smooth.jpg" to jpeg(Bitmap.createBitmap(IntArray(4800 * 3200) { Color.rgb(it % 4800 / 19, it / 4800 / 13, 128) }, 4800, 3200, Bitmap.Config.ARGB_8888), 95),
            "noisy.jpg" to jpeg(Bitmap.createBitmap(IntArray(2401 * 1601) { random.nextInt() or Color.BLACK }, 2401, 1601, Bitmap.Config.ARGB_8888), 50)
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(photos.getValue(request.path!!.drop(1)).clone())
        }
        val logger = LoggerProvider.logger
        val provider = ImageProviderImpl(LocalImageProvider(context), HttpsImageProvider(HttpsImageDownloaderClientImpl(logger = logger)))
        val store = ImageLocalStoreImpl(ImageLocalStoreWritableImpl(context, ImageLocalFilePathBuilderImpl(context), imageProvider = provider, logger = logger), logger)

        val saved = photos.keys.associateWith { name ->
            (store.saveImage(ImageItem(server.url("/$name").toString(), name, "creation-1", true), "creation-1") as? ImageSaveResponse.Success)
                ?.let { BitmapFactory.decodeFile(it.localFilePath)?.run { width to height } }
        }

        assertEquals(mapOf("smooth.jpg" to (2400 to 1600), "noisy.jpg" to (2401 to 1601)), saved)
    }

    @Test fun aSecondCallForTheSameCreationLeavesPhotosUnderWayToTheFirst() = runBlocking {
        val received = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                received.incrementAndGet()
                Thread.sleep(500)
                return answer(request)
            }
        }
        val controller = controller(server.url("/").toString())
        val items = photos("a", "b")
        val first = launch(Dispatchers.IO) { controller.uploadImages(items, "creation-1", "m-42", null) }
        while (received.get() < 2) delay(5)

        controller.uploadImages(items, "creation-1", "m-42", null)
        first.join()

        assertEquals(2, received.get())
        assertEquals(mapOf("a" to "remote-photo-a", "b" to "remote-photo-b"), creation.remoteIds)
    }

    @Test fun aPhotoThatCannotBeSavedForUploadIsReportedOnTheCreation() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(context, UploadWorkerDatabase::class.java).build().uploadWorkerInputDao()
        dao.saveUploadWorkerItems(listOf(UploadWorkerInputItemEntity(null, "creation-1", "a", "file://${folder.root}/deleted.jpg", true, null, null, null, null, null, null)))
        val params = WorkerParameters(UUID.randomUUID(), workDataOf(UPLOAD_WORKER_STORE_ID_INPUT_DATA to "creation-1"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(), ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        val session = object : SessionGateway { override fun getMemberId() = "m-42"; override fun getBasketId() = null }

        UploadWorker(localStore(), session, creation, analytics, controller("http://127.0.0.1:1/"), dao, uploads, notifications,
            ResourcesSupplierProvider.getResourcesSupplier(context), limit, context, LoggerProvider.logger, params).doWork()

        assertEquals(CreationImageGatewayModel.PhotoIdError.ImageLocalSaveError, creation.failures["a"]?.first)
    }

    /** Shows [screen] in the app's host, as navigation would. */
    private fun open(screen: Fragment): Fragment {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(navHost, "nav").setPrimaryNavigationFragment(navHost).commitNow()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /** The first row of [screen]'s list [list], once drawn. */
    private fun row(screen: Fragment, list: Int): View? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val root = screen.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root.findViewById<androidx.recyclerview.widget.RecyclerView>(list).getChildAt(0)
    }

    private fun <T : Any> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The creation's photos not yet uploaded, each in a file that holds "photo-<id>". */
    private fun pending(vararg ids: String) = ids.map { id ->
        CreationImageGatewayModel(id, null, "content://gallery/$id", folder.newFile("$id.jpg").apply { writeText("photo-$id") }.path,
            null, null, null, null, null, null)
    }

    @Test fun progressScreenUploadsTheCreationsPhotosThenGoesOnToTheBasket() {
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = answer(request) }
        worker = controller(server.url("/").toString())
        creation.images.value = pending("a", "b")

        open(UploadProgressFragment())

        assertEquals(BasketRoute(true), await { routes.firstOrNull() })
        assertEquals(mapOf("a" to "remote-photo-a", "b" to "remote-photo-b"), creation.remoteIds)
    }

    @Test fun progressScreenShowsAFailedUploadsIssue() {
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = answer(request) }
        worker = controller(server.url("/").toString())
        creation.images.value = pending("a", "bad")
        val screen = open(UploadProgressFragment())

        val issue = await { row(screen, R.id.uploadProgressRecyclerView) }

        assertEquals("This photo could not be processed. Please choose another one.", issue.findViewById<TextView>(R.id.subtitle).text.toString())
        assertEquals("Swap photo", issue.findViewById<TextView>(R.id.view_action).text.toString())
        assertEquals(emptyList<Route>(), routes)
    }

    @Test fun issuesScreenOffersARetryForANetworkFailureAndRestartsThatPhoto() {
        val failed = CreationImageGatewayModel("a", null, "content://gallery/a", "/photos/a.jpg", null,
            CreationImageGatewayModel.PhotoIdError.NetworkError, null, null, null, null)
        creation.images.value = listOf(failed, failed.copy(imageLocalId = "b", uploadError = null))
        val screen = open(UploadIssuesFragment())
        fun row() = row(screen, R.id.recycler_view)

        val shown = await { row() }
        assertEquals("This photo could not be uploaded because of a network problem.", shown.findViewById<TextView>(R.id.subtitle).text.toString())
        val retry = shown.findViewById<TextView>(R.id.view_action)
        assertEquals("Retry", retry.text.toString())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.overlay).visibility)

        retry.performClick()

        await { row()?.takeIf { it.findViewById<View>(R.id.overlay).visibility == View.VISIBLE } }
        assertEquals(listOf(listOf(failed) to "creation-1"), await { synchronized(scheduled) { scheduled.toList() }.takeIf { it.isNotEmpty() } })
    }

    @Test fun workerItemsAreKeptPerCreationAndDeletedByStoreOrById() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, UploadWorkerDatabase::class.java).build()
        val dao = database.uploadWorkerInputDao()
        fun item(store: String, id: String, path: String? = null) =
            UploadWorkerInputItemEntity(null, store, id, "content://gallery/$id", true, path, null, null, "s-$id", "instagram", "p-$id")

        dao.saveUploadWorkerItems(listOf(item("c1", "a", "/photos/a.jpg"), item("c1", "b"), item("c2", "x")))

        val saved = dao.getUploadWorkerItems("c1")
        assertEquals(listOf(item("c1", "a", "/photos/a.jpg"), item("c1", "b")), saved.map { it.copy(uid = null) })
        assertTrue(saved.all { it.uid != null })
        dao.saveUploadWorkerItems(listOf(saved[1].copy(remoteId = "r-b")))
        assertEquals(listOf(null, "r-b"), dao.getUploadWorkerItems("c1").map { it.remoteId })
        assertEquals(0, dao.deleteUploadWorkerItemsByIds(emptyList()))
        assertEquals(2, dao.deleteUploadWorkerItemsByIds(listOf("b", "x")))
        assertEquals(listOf("a"), dao.getUploadWorkerItems("c1").map { it.localId })
        assertEquals(emptyList<UploadWorkerInputItemEntity>(), dao.getUploadWorkerItems("c2"))
        assertEquals(1, dao.deleteUploadWorkerItems("c1"))
        assertEquals(emptyList<UploadWorkerInputItemEntity>(), dao.getUploadWorkerItems("c1"))
        database.close()
    }

    /** A start on a full disk fails, and the items the creation's earlier start stored for its worker stay. */
    @Test fun aStartOnAFullDiskLeavesTheItemsOfTheStartBefore() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        val database = Room.inMemoryDatabaseBuilder(context, UploadWorkerDatabase::class.java).build()
        val scheduler = UploadServiceSchedulerImpl(context, analytics, WorkManager.getInstance(context), database.uploadWorkerInputDao(), localStore(), controller("http://127.0.0.1:1/"))
        scheduler.startUpload(pending("a"), "creation-1")
        val db = database.openHelper.writableDatabase
        val pages = db.query("PRAGMA page_count").use { it.moveToFirst(); it.getLong(0) }
        db.query("PRAGMA max_page_count = $pages").use { it.moveToFirst() }  // the disk is full

        val failed = runCatching { scheduler.startUpload(pending(*Array(60) { "p$it" }), "creation-1") }.exceptionOrNull()

        assertTrue("$failed", failed is SQLiteException)
        assertEquals(listOf("a"), database.uploadWorkerInputDao().getUploadWorkerItems("creation-1").map { it.localId })
        database.close()
    }
}
