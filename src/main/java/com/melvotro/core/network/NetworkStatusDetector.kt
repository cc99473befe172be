/*
 * Classifies the device's active connection into a NetworkType. On API 23 and above it reads the
 * transport flags of the active network's capabilities. On older releases it falls back to the
 * deprecated NetworkInfo type. A missing ConnectivityManager, active network or capabilities
 * object yields NOT_CONNECTED.
 */
package com.melvotro.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.ContextCompat

class NetworkStatusDetector {

    fun getNetworkType(context: Context): NetworkType {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)

        // activeNetwork is only available from API 23 (Marshmallow)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The early return also covers a null connectivityManager, so the non-null use on the
            // next line is safe to call.
            val network = connectivityManager?.activeNetwork ?: return NetworkType.NOT_CONNECTED
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.NOT_CONNECTED

            // Order matters: a network reporting both Wi-Fi and cellular transports is classed as
            // WIFI. Any transport other than these three maps to NOT_CONNECTED.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                else -> NetworkType.NOT_CONNECTED
            }
        }

        // Only reached below API 23, because the branch above always returns.
        val networkInfo = connectivityManager?.activeNetworkInfo ?: return NetworkType.NOT_CONNECTED

        @Suppress("DEPRECATION")
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE
            else -> NetworkType.NOT_CONNECTED
        }
    }
}
