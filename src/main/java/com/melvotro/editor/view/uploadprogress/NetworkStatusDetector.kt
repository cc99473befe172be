/*
 * Maps the device's active network to a NetworkType. From API 23 it reads the transports in
 * NetworkCapabilities, and below that the legacy NetworkInfo type. A missing manager, network or
 * capabilities, or an unlisted transport, yields NOT_CONNECTED.
 */
package com.melvotro.editor.view.uploadprogress

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.ContextCompat

class NetworkStatusDetector {
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): NetworkType {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)

        // API 23 and above
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager?.activeNetwork ?: return NetworkType.NOT_CONNECTED
            val actNw = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.NOT_CONNECTED

            // Checked in order, so a network reporting both Wi-Fi and cellular transports is
            // classified as WIFI; any other transport alone, such as Bluetooth, falls to
            // NOT_CONNECTED.
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                else -> NetworkType.NOT_CONNECTED
            }
        } else {
            // API 22 and below
            val networkInfo = connectivityManager?.activeNetworkInfo
            // A null manager or no active network makes the subject null, which only the else
            // branch matches.
            when (networkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE
                ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
                else -> NetworkType.NOT_CONNECTED
            }
        }
    }
}
