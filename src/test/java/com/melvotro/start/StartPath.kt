package com.melvotro.start

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.melvotro.flagship.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend
import java.io.File
import java.io.PrintStream
import java.security.Security
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections

/**
 * Starts the app as Android does, inside a Robolectric test: the Application named in the manifest is already
 * created by the runner; this takes the launcher intent from the package manager, creates its activity, and follows
 * every activity the app starts (splash, onboarding, MainActivity), doing on each screen what a user does to go on
 * (onboarding: the page's main button, and "allow" on the notification permission dialog). Each screen reached is
 * drawn to a bitmap (written as a PNG when [out] is set). Exceptions the app throws on the main thread end the run
 * (Robolectric rethrows them); uncaught exceptions on other threads are collected in [backgroundErrors] (through
 * the app's code) or [libraryErrors].
 */
class StartPath(private val out: File?) {
    /** The screens reached, in order: the PNG names without ".png". */
    val screens = mutableListOf<String>()
    /** Uncaught exceptions on other threads thrown through the app's own code (a frame in com.melvotro). */
    val backgroundErrors: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Uncaught exceptions on other threads inside a library alone, such as the AppsFlyer SDK's packed code, which
     * needs Android's runtime (ART) and fails on the JVM that hosts Robolectric: reported, not failures of the app.
     */
    val libraryErrors: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private var current: ActivityController<out Activity>? = null
    /** MainActivity while it runs (behind another activity or not). */
    private var main: ActivityController<out Activity>? = null
    private var answered: Any? = null
    /** What the user does on an onboarding page (its view) before its main button; nothing by default. */
    var onboardingPage: (View) -> Unit = {}

    val activity: Activity get() = current!!.get()

    /** Runs from the launcher (or from [start]) to MainActivity's first screen and returns MainActivity. */
    fun run(start: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val appFrame = generateSequence(e) { it.cause }.any { t -> t.stackTrace.any { it.className.startsWith("com.melvotro.") } }
            (if (appFrame) backgroundErrors else libraryErrors) += "${thread.name}: ${e.stackTraceToString()}"
            android.util.Log.e("AppStart", "uncaught on ${thread.name}", e)
        }
        try {
            var intent: Intent = start ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            var step = 0
            while (true) {
                val name = intent.component!!.className
                launch(intent)
                step++
                val next = when (name) {
                    SPLASH -> { settle(MIN_SETTLE); shoot("%02d-splash".format(step)); awaitNext() }
                    ONBOARDING -> onboarding(step)
                    MAIN -> { awaitHome(); shoot("%02d-home".format(step)); return activity }
                    else -> error("the start path reached an unexpected activity $name")
                }
                intent = next
                if (step > 10) error("the start path did not reach MainActivity")
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    /**
     * [link] as Android delivers it while the app runs, from the browser: to the activity whose intent-filter takes
     * it. MainActivity (singleTask) gets it as a new intent as it comes back from behind the browser; another activity
     * starts on top and is followed as [run] does. Returns MainActivity.
     */
    fun open(link: Uri): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        if (intent.component!!.className != MAIN) return run(intent)
        current!!.pause().stop().newIntent(intent).restart().resume()
        return activity
    }

    /**
     * Starts the activity of [intent] as the next one: the one before pauses, then stops, then goes if finished. A
     * running MainActivity (singleTask) takes an intent for it as a new intent; FLAG_ACTIVITY_CLEAR_TASK ends it first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val cleared = main.takeIf { intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
        if (cleared != null) main = null
        val previous = current
        previous?.pause()
        current = main?.takeIf { cls.name == MAIN }?.newIntent(intent)?.restart()?.resume() ?: Robolectric.buildActivity(cls, intent).setup()
        if (cls.name == MAIN) main = current
        previous?.let { if (it.get().isFinishing || it === cleared) it.stop().destroy() else it.stop() }
        cleared?.takeIf { it !== previous }?.destroy()
        android.util.Log.i("AppStart", "started ${cls.simpleName}")
    }

    /** The intent the current activity starts next (the splash waits for the remote config to be stored). */
    private fun awaitNext(timeoutMs: Long = 30_000): Intent {
        var next: Intent? = null
        settle(timeoutMs) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next ?: error("${activity.javaClass.simpleName} started no activity in $timeoutMs ms")
    }

    /** One PNG per onboarding page; the page's main button goes on, the last one to MainActivity. */
    private fun onboarding(step: Int): Intent {
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val pages = pager.adapter!!.count
        repeat(pages + 1) {
            settle(MIN_SETTLE)
            val page = pager.currentItem
            shoot("%02d-onboarding-%d".format(step, page + 1))
            val view = currentPage(pager)
            onboardingPage(view)
            view.findViewById<View>(R.id.cta).performClick()
            var next: Intent? = null
            settle(5_000) {
                next = shadowOf(activity).nextStartedActivity
                // the system's permission dialog is started as an activity too
                if (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = null
                answerPermissionRequest()
                next != null || pager.currentItem != page
            }
            next?.let { return it }
        }
        error("onboarding did not end on its last page")
    }

    /** The page view the pager shows (its left edge is at the pager's scroll position once drawn). */
    private fun currentPage(pager: ViewPager): View {
        render(activity.window.decorView) // a draw ends the pager's scroll to the current page
        return (0 until pager.childCount).map(pager::getChildAt).minBy { Math.abs(it.left - pager.scrollX) }
    }

    /** The system permission dialog: the user allows what the app asks for. */
    private fun answerPermissionRequest() {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answered) return
        answered = request
        if (Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        }
        android.util.Log.i("AppStart", "permission dialog: allow ${request.requestedPermissions.joinToString()}")
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
        )
    }

    /** MainActivity: the nav host shows the graph's start destination (home) and its content has settled. */
    private fun awaitHome() {
        val main = activity as FragmentActivity
        val shown = settle(30_000) {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            host?.childFragmentManager?.primaryNavigationFragment?.view != null
        }
        check(shown) { "MainActivity shows no screen in its nav host" }
        settle(HOME_SETTLE)
    }

    /** The fragment MainActivity shows and the nav destination it stands for. */
    fun mainScreen(): Pair<String, Int?> {
        val main = activity as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment
        val destination = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
        return (fragment?.javaClass?.name ?: "none") to destination
    }

    private fun shoot(name: String) {
        screens += name
        val bitmap = render(activity.window.decorView)
        out?.let { dir ->
            dir.mkdirs()
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        android.util.Log.i("AppStart", "screen $name: ${activity.javaClass.simpleName} ${bitmap.width}x${bitmap.height}")
    }

    companion object {
        const val SPLASH = "com.melvotro.flagship.arch.splash.SplashActivity"
        const val ONBOARDING = "com.melvotro.flagship.features.onboarding.OnboardingActivity"
        const val MAIN = "com.melvotro.flagship.arch.MainActivity"
        private const val MIN_SETTLE = 500L
        private const val HOME_SETTLE = 3_000L

        /**
         * Runs the main looper (its clock in steps of 50 ms) while other threads (network, disk) do their work,
         * for [ms] of real time or until [done].
         */
        fun settle(ms: Long, done: () -> Boolean = { false }): Boolean {
            val end = System.nanoTime() + ms * 1_000_000
            val looper = shadowOf(Looper.getMainLooper())
            while (System.nanoTime() < end) {
                looper.idleFor(Duration.ofMillis(50))
                if (done()) return true
                Thread.sleep(10)
            }
            return done()
        }

        /** A wheel turned to [index] as a user's fling ends: the picker's own scroll end, which tells its listener. */
        fun turn(wheel: NumberPicker, index: Int) {
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(wheel, index, true)
        }

        /** Draws [view] as laid out in its window (native graphics) into a bitmap. */
        fun render(view: View): Bitmap {
            if (view.width == 0 || view.height == 0) {
                val metrics = view.resources.displayMetrics
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
                )
                view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /**
         * The stand-in backend, started before the Application builds its clients. These tests run with
         * ConscryptMode.OFF (the backend's TLS is the JDK's), but Robolectric removes Conscrypt only when it sets up
         * the application, after @BeforeClass: an earlier test in this JVM may have left it the first provider, and
         * OkHttp, set up here by the backend, would take it for its platform.
         */
        fun startBackend(): StandInBackend {
            Security.removeProvider("Conscrypt")
            return StandInBackend.start()
        }

        /**
         * The device's gallery: [photos] pictures in one album (each a colour of its own, large enough to print, but for
         * the [small]th, 1400x1000), as the media provider lists them, readable by the app.
         */
        fun gallery(photos: Int, small: Int = 0): List<File> {
            val app = RuntimeEnvironment.getApplication()
            val sizes = (1..photos).map { i -> if (i == small) 1400 to 1000 else 2400 to 1800 }
            val files = (1..photos).map { i ->
                File(app.cacheDir, "DCIM-$i.jpg").apply {
                    val picture = Bitmap.createBitmap(sizes[i - 1].first, sizes[i - 1].second, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.HSVToColor(floatArrayOf(i * 70f, 0.8f, 0.9f))) }
                    outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                    MatrixCursor(projection).apply {
                        files.forEachIndexed { i, file ->
                            addRow(projection!!.map { column ->
                                when (column) {
                                    MediaStore.Images.Media._ID -> i + 1
                                    MediaStore.Images.Media.BUCKET_ID -> 7
                                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                                    MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_TAKEN -> 1_600_000_000_000L + i
                                    MediaStore.Images.Media.ORIENTATION -> 0
                                    MediaStore.Images.Media.WIDTH -> sizes[i].first
                                    MediaStore.Images.Media.HEIGHT -> sizes[i].second
                                    else -> file.path
                                }
                            })
                        }
                    }
                override fun getType(uri: Uri): String? = null
                override fun insert(uri: Uri, values: ContentValues?): Uri? = null
                override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
                override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
            })
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
            return files
        }

        /** WorkManager's network-constrained work (uploads) runs on a validated network, as on a phone on Wi-Fi. */
        fun validatedNetwork() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }

        /** Logcat to [file] as the app writes it (threadtime-like: date, time, level/tag: message). */
        fun logTo(file: File) {
            file.parentFile.mkdirs()
            val format = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS")
            ShadowLog.setTimeSupplier { LocalDateTime.now().format(format) }
            ShadowLog.stream = PrintStream(file.outputStream(), true, "UTF-8")
        }
    }
}
