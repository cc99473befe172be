package com.melvotro.start

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend
import java.io.File

/**
 * The start command (README "Start"): `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the stand-in backend, then the app as Android would (the manifest's Application, then the launcher
 * activity, through splash and onboarding to MainActivity's home screen), and writes under target/start/ a PNG of
 * each screen it reaches, logcat.txt (the app's log) and backend.txt (the requests the backend served).
 * Not in the normal test run (the name ends in neither Test nor Tests); AppStartTest checks the same path there.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h800dp-port-xhdpi")
class AppStart {
    companion object {
        private val out = File(System.getProperty("basedir") ?: ".", "target/start")
        private lateinit var backend: StandInBackend

        /** Before the runner creates the Application: the log file and the backend must be there for its onCreate. */
        @BeforeClass @JvmStatic fun before() {
            out.deleteRecursively()
            StartPath.logTo(File(out, "logcat.txt"))
            backend = StartPath.startBackend()
        }

        @AfterClass @JvmStatic fun after() {
            File(out, "backend.txt").writeText(
                (backend.requests.map { "served $it" } + backend.rejected.map { "refused $it" }).joinToString("\n", postfix = "\n"),
            )
            backend.stop()
        }
    }

    @Test fun start() {
        val path = StartPath(out)
        val main = path.run()
        val (fragment, destination) = path.mainScreen()
        println("AppStart: reached ${main.javaClass.name} showing $fragment (destination $destination)")
        println("AppStart: wrote ${path.screens.joinToString { "$it.png" }}, logcat.txt and backend.txt to $out")
        path.libraryErrors.forEach { println("AppStart: a library failed on another thread (see logcat.txt): " + it.lineSequence().first()) }
        check(path.backgroundErrors.isEmpty()) { "uncaught exceptions on other threads:\n" + path.backgroundErrors.joinToString("\n") }
    }
}
