package com.melvotro.start

import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkerParameters
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.features.home.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.DefinitionParameterException
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.error.NoParameterFoundException
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.backend.StandInBackend

/** The start path of the README's start command (AppStart), without writing files, and the app's Koin graph. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {
    companion object {
        private lateinit var backend: StandInBackend

        /**
         * Runs before the runner creates each test's Application, whose onCreate needs the backend
         * already listening.
         */
        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test fun theAppStartsFromTheLauncherToTheHomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is FlagshipApplication)
        // A null output folder means no screenshots or logs are written.
        val path = StartPath(null)

        val main = path.run()

        assertTrue(main is MainActivity)
        assertEquals(HomeFragment::class.java.name to R.id.fragment_home, path.mainScreen())
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals(4, nav.menu.size())
        assertTrue(nav.menu.getItem(0).isChecked)
        // Screen names carry an order prefix, so the splash comes first.
        assertEquals("01-splash", path.screens.first())
        assertTrue(path.screens.toString(), path.screens.count { "-onboarding-" in it } >= 4)
        assertTrue(path.screens.last().endsWith("-home"))
        // home has loaded: the A/B tests' variants are prefetched (the Target stand-in's log)
        assertTrue(ShadowLog.getLogsForTag("AdobeExperienceSDK").any { it.msg.startsWith("prefetchContent: [flagship_group-ai-no-crop-prod, ") })
        // backgroundErrors gathers uncaught exceptions from other threads; any entry fails the
        // start.
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Every definition of the running app's graph (FlagshipApplication starts Koin with appModules) is created as a
     * screen would ask for it; the few that take a caller's parameter (parametersOf) are left to their callers.
     */
    @OptIn(KoinInternalApi::class)
    @Test fun theKoinGraphOfAppModulesResolvesEveryDefinition() {
        val koin = GlobalContext.get()
        val root = koin.scopeRegistry.rootScope.scopeQualifier
        // One definition can be indexed under several keys, so distinct keeps each definition
        // once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val failures = mutableListOf<String>()
        var resolved = 0
        for (definition in definitions) {
            // Scoped definitions need a scope instance to resolve, so only root-scope ones are
            // tried.
            if (definition.scopeQualifier != root) continue
            try {
                // Resolved the way a plain injection would ask for it: primary type, qualifier, no
                // parameters.
                koin.get<Any>(definition.primaryType, definition.qualifier, null)
                resolved++
            } catch (e: Exception) {
                // Koin wraps creation errors, so the whole cause chain is searched; definitions
                // that need a caller's parameters are skipped, counted neither as resolved nor as
                // failed.
                if (e.causes().any { it is NoParameterFoundException || it is DefinitionParameterException || it.isMissingWorkerParameters() }) continue
                // The innermost cause is the real error, not the wrapper.
                val cause = e.causes().last()
                failures += "$definition: ${cause.javaClass.simpleName}: ${cause.message}\n" +
                    cause.stackTrace.take(6).joinToString("\n") { "    at $it" }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // Keeps skips from hollowing out the test: with 120 definitions, at least 61 must actually
        // resolve.
        assertTrue("resolved $resolved of ${definitions.size}", resolved > definitions.size / 2)
    }

    /** The last onboarding page → "Manage settings": the privacy settings cover the page, opaque; Back, then on to home. */
    @Test fun onboardingsPrivacySettingsCoverTheLastPage() {
        val path = StartPath(null)
        var covered = false
        // Called for each onboarding page; only the page whose secondary action shows the
        // manage-settings text acts.
        path.onboardingPage = { page ->
            val manage = page.findViewById<TextView>(R.id.secondaryAction)
            if (manage.isShown && manage.text == page.context.getString(R.string.onboarding_manage_settings_button)) {
                manage.performClick()
                val onboarding = path.activity as FragmentActivity
                // Re-reads the container on each call, since the settings fragment appears only
                // after the click has been processed.
                val settings = { onboarding.supportFragmentManager.findFragmentById(R.id.onboardingContainer)?.view }
                // settle waits up to the given milliseconds for the condition and returns whether
                // it held.
                assertTrue(StartPath.settle(5_000) { settings()?.isShown == true })
                StartPath.render(onboarding.window.decorView)
                val (over, under) = listOf(settings()!!, page).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
                // Covered only if the settings' background is opaque and its visible rectangle
                // contains the whole page's.
                covered = settings()!!.background?.opacity == PixelFormat.OPAQUE && over.contains(under)
                // Closing the settings lets StartPath carry on to home, which the check that run()
                // returns MainActivity requires.
                onboarding.onBackPressedDispatcher.onBackPressed()
                StartPath.settle(1_000)
            }
        }
        assertTrue(path.run() is MainActivity)
        assertTrue(covered)
    }

    /** A worker's definition takes its WorkerParameters from WorkManager's worker factory, its one caller. */
    private fun Throwable.isMissingWorkerParameters() =
        this is NoBeanDefFoundException && message.orEmpty().contains("'${WorkerParameters::class.java.name}'")

    /**
     * The cause chain from the outermost exception to the root.
     */
    private fun Throwable.causes() = generateSequence(this) { it.cause }.toList()
}
