/*
 * A JUnit rule that builds the editor's dependency graph in Koin for each test and tears it down
 * afterwards. The graph runs over the real creation database and a MockWebServer that answers
 * GraphQL requests by operation name from the answers map. before() installs a crash collector,
 * starts the server and starts Koin with test bindings that record analytics events, navigation
 * routes and back presses. Repository work runs through io(), until() and settle(), which pump
 * Robolectric's main looper while waiting and turn any uncaught exception into a test failure.
 * after() deletes the stored creations, stops Koin and the server, and restores the previous
 * uncaught-exception handler. The companion builds a four-page sample book, its pages and
 * elements, and noisy JPEG files.
 */
package com.melvotro.editor

import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.di.coreModule
import com.melvotro.core.featureflag.BooleanFeatureFlagKey
import com.melvotro.core.featureflag.DoubleFeatureFlagKey
import com.melvotro.core.featureflag.FeatureFlagKey
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.LongFeatureFlagKey
import com.melvotro.core.featureflag.StringFeatureFlagKey
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.navigation.di.navigationModule
import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.editor.data.db.CreationDatabaseAccessImpl
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.di.EditorViewModelFactory
import com.melvotro.editor.di.editorModule
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.DesignsRepositoryCreativeTheme
import com.melvotro.editor.model.RemoteConfigCreations
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PhysicalComponentCoverage
import com.melvotro.editor.model.dto.Position
import com.melvotro.editor.model.dto.Size
import com.melvotro.editor.model.dto.SizeRel
import com.melvotro.editor.model.utils.CreationImageLocalStorage
import com.melvotro.editor.model.utils.adobecampaignclassic.AdobeInterface
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.orchestrationclient.JSONObjectTypeAdapter
import com.melvotro.orchestrationclient.apps.type.JSON
import com.melvotro.orchestrationclient.editor.EditorClientImpl
import com.melvotro.orchestrationclient.products.ProductsClientImpl
import com.melvotro.products.ProductsRepository
import com.melvotro.products.ProductsRepositoryImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.util.Random
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/**
 * The editor as the app wires it (editorModule and its registrations), over the creation database and a GraphQL
 * server on 127.0.0.1 that answers by operation name; an operation with no answer gets a GraphQL error.
 */
class EditorRule : ExternalResource() {
    /**
     * Read on every access, so it always returns the application Robolectric set up for the
     * current test.
     */
    val context get() = RuntimeEnvironment.getApplication()
    val server = MockWebServer()
    /**
     * Tests can add or replace answers between calls; the dispatcher reads this map when each
     * request arrives, on the server's own thread, hence the concurrent map.
     */
    val answers = ConcurrentHashMap<String, String>()
    /**
     * Filled by the analytics binding below, in the order events were tracked.
     */
    val events = CopyOnWriteArrayList<InstrumentationEvent>()
    /**
     * Every route passed to Navigator.navigate is appended here; the navigation options are not
     * kept.
     */
    val routes = CopyOnWriteArrayList<Route>()
    /** How many times the screens went back. */
    val backs = AtomicInteger()
    /**
     * Assigned in before(), so reading repo before the rule has started throws.
     */
    lateinit var koin: Koin
    /** Exceptions nothing caught, such as one ending a coroutine the app started: on a device, a crash. */
    private val crashes = CopyOnWriteArrayList<Throwable>()
    /**
     * Saved when the rule is built and restored in after(), so the crash collector does not
     * outlive the test.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Resolved from Koin on each access, so it returns the single CreationsRepository bound below
     * for the current test.
     */
    val repo: CreationsRepository get() = koin.get()
    /**
     * Created only on first use and bound to the current test's application context.
     */
    val dao by lazy { CreationDatabaseAccessImpl(context) }

    override fun before() {
        // Installed before anything else starts, so a crash on any thread during setup is also
        // collected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Every test starts with this answer, so repo.getEditorContent(), called by open(),
        // succeeds without further setup.
        answers["ContentEditor"] = """{"data":{"contentEditor":{"paginationNames":{"page":"Page"}}}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // optString returns an empty string when the body has no operationName, and that
                // key then finds no answer.
                val name = JSONObject(request.body.readUtf8()).optString("operationName")
                // An operation with no answer gets a GraphQL error body with HTTP 200, so the
                // client sees a failed operation rather than a transport error.
                return MockResponse().setBody(answers[name] ?: """{"data":null,"errors":[{"message":"no answer for $name"}]}""")
            }
        }
        // Port 0 lets the system pick a free port, so tests running one after another do not
        // clash.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The custom scalar adapter lets fields of the JSON scalar type be read through
        // JSONObjectTypeAdapter.
        val apollo = ApolloClient.Builder().serverUrl(server.url("/graphql").toString())
            .addCustomScalarAdapter(JSON.type, JSONObjectTypeAdapter()).build()
        val editorClient = EditorClientImpl(apollo)
        val logger = object : Logger {
            override fun log(tag: String, msg: Any?) = Unit
            override fun log(tag: String, msg: () -> Any?) = Unit
            override fun logError(e: Exception?) = Unit
        }
        // Parameters are dropped; only the events are recorded, for assertions such as the one on
        // a failed blank-creation fetch.
        val analytics = object : CoreInstrumentationProvider {
            override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) { events += event }
        }
        // startKoin sets up a single global context, so after() must call stopKoin before the next
        // test can start it again.
        koin = startKoin {
            androidContext(context)
            modules(editorModule, coreModule, navigationModule, module {
                single<CreationsRepository> {
                    CreationsRepositoryImpl(
                        dao, ProductsClientImpl(apollo), analytics,
                        object : CreationImageLocalStorage { override suspend fun saveImageLocal(image: CreationImageEntity, storeId: String) = image },
                        editorClient,
                        object : RemoteConfigCreations {
                            // Remote config for the repository gives false here and an empty
                            // variant list below.
                            override suspend fun enableCreationInvalidRemoteIdsFail() = false
                            override suspend fun getVariantsUsingAIAutofill() = ""
                        },
                        logger, "129", get(),
                        object : AdobeInterface { override fun trackSaveCreation(creationLocalId: String, productName: String, creationThumbnail: String) = Unit },
                        get()
                    )
                }
                // DesignsRepositoryCreativeTheme gets its first dependency from Koin and shares
                // the editor client with the repository.
                single<DesignsRepository> { DesignsRepositoryCreativeTheme(get(), editorClient) }
                single<ResourcesSupplier> { ResourcesSupplierProvider.getResourcesSupplier(context) }
                single<Logger> { logger }
                single<CoreInstrumentationProvider> { analytics }
                // The qualifier name has to match the one the app's modules ask for, or their
                // lookup of this storage fails.
                single<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")) { SharedPreferencesStorage(context.getSharedPreferences("prefs", 0)) }
                single<FeatureFlagRepository> {
                    // Every flag off, as when remote config has no value.
                    object : FeatureFlagRepository {
                        @Suppress("UNCHECKED_CAST")
                        override suspend fun <T> getFeatureFlag(featureFlagKey: FeatureFlagKey<T>, forceUpdate: Boolean): T = when (featureFlagKey) {
                            is BooleanFeatureFlagKey -> false
                            is StringFeatureFlagKey -> ""
                            is LongFeatureFlagKey -> 0L
                            is DoubleFeatureFlagKey -> 0.0
                        } as T
                    }
                }
                single<InAppSurveyProvider> {
                    object : InAppSurveyProvider {
                        override fun initialize(application: android.app.Application) = Unit
                        override fun trackEvent(event: InAppSurveyProvider.InAppSurveyEvent, parameterMap: Map<String, Any>?) = Unit
                    }
                }
                // A second ProductsClientImpl is made over the same Apollo client, so both reach
                // the mock server.
                single<ProductsRepository> { ProductsRepositoryImpl(ProductsClientImpl(apollo)) }
                single<Clock> { ThreeTenBPClock }
                single<ApolloClient> { apollo }
                // A factory makes a new Navigator on each lookup, but every one writes to the same
                // routes list and back counter.
                factory<Navigator> {
                    object : Navigator {
                        override fun back() { backs.incrementAndGet() }
                        override fun navigate(route: Route, options: RoutingOptions) { routes += route }
                    }
                }
            })
        }.koin
    }

    /**
     * The steps are ordered: cleanup goes through Koin, so it runs before stopKoin, and the crash
     * handler is restored only after all rule work is done.
     */
    override fun after() {
        // Clearing first keeps idle(), run inside io() below, from raising a crash a second time
        // during cleanup.
        crashes.clear()  // already reported by the test
        // Stored rows are deleted so the next test starts with an empty creation database.
        io { repo.deleteAllCreationsFromDatabase() }
        stopKoin()
        server.shutdown()
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }

    /** Runs [block] on a worker thread while the main looper is pumped, as the repository posts to Main. */
    fun <T> io(block: suspend () -> T): T {
        // The future carries the block's result, or its exception, from the worker thread back to
        // the test thread.
        val result = CompletableFuture<T>()
        // The block runs on its own thread, so the test thread stays free to run the main looper
        // that the repository posts to; otherwise a post to Main would wait forever.
        thread { try { result.complete(runBlocking { block() }) } catch (e: Throwable) { result.completeExceptionally(e) } }
        // Main-looper tasks are run every 2 ms until the block finishes, which lets any Main step
        // inside the block go ahead.
        while (!result.isDone) { idle(); Thread.sleep(2) }
        // One more pass runs whatever the block posted just before it finished.
        idle()
        // If the block threw, get() throws an ExecutionException that carries the block's
        // exception as its cause.
        return result.get()
    }

    fun idle() {
        // This runs every task already due on Robolectric's paused main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The first collected crash fails the test with the crash as its cause; it stays in the
        // list, so each later call fails again until after() clears it.
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    /** Pumps the main looper until [done] holds, for work the view models start on Dispatchers.IO. */
    fun until(what: String, done: () -> Boolean) {
        // The wait is capped at 10 seconds; check throws an IllegalStateException naming what did
        // not happen.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            // done is checked only after the looper has run, so results posted to Main are visible
            // to it.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting: $what" }
            Thread.sleep(5)
        }
    }

    /**
     * Set by the observer that open() registers each time the current creation changes; it stays 0
     * if no creation was opened.
     */
    private var lastChange = 0L

    /**
     * Waits until the open creation has not changed for a while: the edits the view models start on Dispatchers.IO
     * save and publish it step by step, and the next user action comes after they are done.
     */
    fun settle() {
        val start = System.currentTimeMillis()
        val end = start + 10_000
        // The loop ends once 200 ms have passed since the later of the last change and the start.
        // For example, with start at 1000 and a change at 1150, it returns at 1350 or later; with
        // no change at all, it returns after 200 ms.
        while (System.currentTimeMillis() - maxOf(lastChange, start) < 200) {
            idle()
            check(System.currentTimeMillis() < end) { "the creation keeps changing" }
            Thread.sleep(5)
        }
    }

    /** Saves [creation] and opens it, as choosing it in the creations list does, with the editor content loaded. */
    fun open(creation: Creation): Creation {
        // The steps run in order: save, load the editor content, then select. Selecting reads the
        // creation back from the database, so it must come after the save.
        io { dao.saveCreation(creation) }
        io { repo.getEditorContent() }
        io { repo.setSelectedCreation(creation.metadata.localId) }
        // Each change of the current creation records a timestamp for settle().
        repo.currentCreation.observeForever { lastChange = System.currentTimeMillis() }
        // This throws if selecting the creation left no current creation.
        return repo.getCurrentCreationData()!!
    }

    /**
     * Returns null when no creation with that id is stored.
     */
    fun stored(localId: String = BOOK) = io { dao.getCreation(localId) }

    /**
     * The editor screen's view model as the screen gets it, showing the open creation's pages and, while it is the
     * screen on top, applying each command undo or redo emits, as EditorFragment does.
     */
    internal fun editor(onTop: Boolean = true): EditorViewModel = EditorViewModelFactory(false).create(EditorViewModel::class.java).also { editor ->
        editor.pagesData.observeForever { }
        // Only the editor on top applies undo and redo commands, so two view models made in one
        // test do not both apply the same command.
        if (onTop) editor.undoRedoManager.liveCommand.observeForever { it?.let(editor::performCommand) }
        // The empty observer above keeps pagesData active, so it computes its value; without it,
        // this wait would time out.
        until("the editor shows the pages") { editor.pagesData.value?.pages?.isNotEmpty() == true }
    }

    companion object {
        const val BOOK = "book"
        /**
         * The opaque red ARGB literal is larger than Int.MAX_VALUE as a Long, so toInt() turns it
         * into the matching negative Int.
         */
        val red = Design.Color("red", "Red", 0xFFFF0000.toInt(), 1)

        /**
         * The element's relative size is taken from the position's width and height; its second id
         * is the first id prefixed with "ec-".
         */
        fun data(id: String, position: Position = Position(0f, 0f, 1f, 1f)) =
            Element.Data(id, "ec-$id", SizeRel(position.width, position.height), position, null)

        /**
         * By default the image fills the top half of the page, and the text element below fills
         * the bottom half.
         */
        fun image(id: String, imageId: String?, position: Position = Position(0f, 0f, 1f, 0.5f)) =
            Element.ImageElement(data(id, position), imageId, null)

        fun text(id: String, value: String) = Element.TextElement(
            data(id, Position(0f, 0.5f, 1f, 0.5f)),
            Element.TextElement.Text(
                value, null, Element.TextElement.Text.Color(0xFF000000.toInt(), "black", 1),
                Element.TextElement.Text.Font("id_serif", 1, 12, "px"),
                Element.TextElement.Text.Style(false, false, Element.TextElement.Text.Alignment.LEFT)
            ),
            isEditable = true, isStyleable = true
        )

        /** A 200 by 200 mm page. */
        fun page(id: String, vararg elements: Element, name: String = "PAGE", creationId: String = BOOK) = ComponentEntity(
            creationId, id, name, "page", "page", Size(200f, 200f), physicalSize = Size(200f, 200f), sizeNoWrap = Size(0f, 0f),
            originElements = elements.toList(), isLocked = false, isEditable = true, spin = 0,
            physicalComponentCoverage = PhysicalComponentCoverage("", 1f, 1f, 0f, 0f), date = null,
            background = Background.Colour(red)
        )

        /**
         * A photo with no path is remote only: its URL stands in as the local path, and remoteUrl
         * is set. A photo with a path has no remoteUrl.
         */
        fun photo(id: String, path: String?, creationId: String = BOOK) =
            CreationImageEntity(creationId, id, path ?: "https://img/$id.jpg", path, remoteUrl = if (path == null) "https://img/$id.jpg" else null,
                socialMemberId = null, socialSource = null, socialPhotoId = null)

        /** Four pages, each with a photo slot over a caption; photos i1 on p1 and i2 on p3. */
        fun book(photos: List<CreationImageEntity> = listOf(photo("i1", "/photos/1.jpg"), photo("i2", "/photos/2.jpg"))) = Creation(
            CreationMetadataEntity(BOOK, null, creationName = "Summer book", variantId = "v1"),
            arrayListOf(
                page("p1", image("e1", "i1"), text("t1", "One")),
                page("p2", image("e2", null), text("t2", "Two")),
                page("p3", image("e3", "i2"), text("t3", "Three")),
                page("p4", image("e4", null), text("t4", "Four")),
            ),
            photos
        )

        /** Writes a JPEG of noise (so it does not compress below the app's minimum file size). */
        fun jpeg(file: File, width: Int, height: Int): File {
            // The fixed seed makes every run write the same pixels, so the file sizes repeat from
            // run to run.
            val random = Random(1)
            val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            // A random colour for each pixel leaves the JPEG little to compress, so even small
            // images keep a large byte count.
            for (y in 0 until height) for (x in 0 until width) picture.setRGB(x, y, random.nextInt(0xFFFFFF))
            // ImageIO does not create folders, so the parent folder is made first.
            file.parentFile.mkdirs()
            ImageIO.write(picture, "jpg", file)
            return file
        }
    }
}
