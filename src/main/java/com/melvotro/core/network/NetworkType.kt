/*
 * Connection categories returned by NetworkStatusDetector; NOT_CONNECTED also covers unrecognised
 * types.
 */
package com.melvotro.core.network

enum class NetworkType {
    WIFI,
    MOBILE,
    ETHERNET,
    NOT_CONNECTED
}
