// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer), which no registry serves: it finds whether the GetApps store is installed and, as it does not speak the store's service protocol, never connects.
package com.miui.referrer.api

import android.content.Context
import android.content.pm.PackageManager

/**
 * The client AppsFlyer's SDK builds when the GetApps store (com.xiaomi.mipicks) may have installed the app.
 * [startConnection] answers SERVICE_UNAVAILABLE where the store is not installed, and FEATURE_NOT_SUPPORTED where
 * it is (this stand-in cannot read the store's referrer); so it is never ready and has no referrer to give.
 */
class GetAppsReferrerClient private constructor(private val context: Context) {
    private var listener: GetAppsReferrerStateListener? = null

    fun startConnection(listener: GetAppsReferrerStateListener) {
        this.listener = listener
        val storeInstalled = try {
            context.packageManager.getPackageInfo(STORE_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        listener.onGetAppsReferrerSetupFinished(if (storeInstalled) FEATURE_NOT_SUPPORTED else SERVICE_UNAVAILABLE)
    }

    fun endConnection() {
        listener = null
    }

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("Service not connected. Please start a connection before using the service.")

    class Builder internal constructor(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient(context.applicationContext ?: context)
    }

    companion object {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2
        const val DEVELOPER_ERROR = 3
        const val PERMISSION_ERROR = 4
        private const val STORE_PACKAGE = "com.xiaomi.mipicks"

        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
