/*
 * Creates a single ConnectClient lazily and keeps it. On every call it wraps a freshly generated
 * ImageSourcesConnectApi in a new ImageSourcesConnectClient. The companion holds one shared
 * provider.
 */
package com.melvotro.imagepicker.model.sources.connect

import com.melvotro.imagepicker.model.SessionIdProvider

class ConnectClientProvider {
    private var client: ConnectClient? = null

    fun getImageSourcesClient(
        connectUrl: String,
        sessionIdProvider: SessionIdProvider
    ): ImageSourceClient {
        // Only the first call's connectUrl and sessionIdProvider are used; once client is set,
        // later arguments are ignored.
        return if (client == null) {
            client = ConnectClient(sessionIdProvider, connectUrl)
            ImageSourcesConnectClient(client!!.makeApi(ImageSourcesConnectApi::class.java))
        } else {
            ImageSourcesConnectClient(client!!.makeApi(ImageSourcesConnectApi::class.java))
        }
    }

    companion object {
        val instance = ConnectClientProvider()
    }
}
