package com.melvotro.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, with the app's process started as on a device:
 * - each test runs in a process of its own: a sandbox (class loader) not shared with other tests, so the app's
 *   static state (Koin's context, WorkManager, FirebaseApp, the app's singleton providers) starts fresh, as after a
 *   process start, and no client built in an earlier test (with that test's Koin scope) is met again;
 * - the content providers of the manifest (FirebaseInitProvider, which creates the default FirebaseApp) are
 *   installed before Application.onCreate. Robolectric has this step (AndroidTestEnvironment's
 *   setInstallContentProviders) but leaves it off;
 * - the process has a default uncaught-exception handler before the app starts, as Android's runtime gives it one:
 *   Crashlytics wraps the handler it finds and, finding none, ends the process (System.exit) on any uncaught
 *   exception. Here the handler prints the exception; after the test the JVM's own (none) is put back, so the app's
 *   Crashlytics handler does not outlive its test.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var jvmHandler: Thread.UncaughtExceptionHandler? = null

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            // a class name no class has: the configuration, and so the sandbox, is this test's own
            .doNotAcquireClass("process.of.${method.declaringClass.name}.${method.name}")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        }
    }
}
