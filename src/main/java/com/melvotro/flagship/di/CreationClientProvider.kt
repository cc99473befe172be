/*
 * Assembles a CreationClient from four fixed base URLs, a config with device-derived request
 * headers, and a CreationSessionFetcher for session data. The provider is one shared instance, but
 * every getCreationClient call builds a new client.
 */
package com.melvotro.flagship.di

import android.os.Build
import com.melvotro.client.CreationClient
import com.melvotro.client.CreationClientConfig
import com.melvotro.client.CreationClientImpl
import com.melvotro.client.CreationClientsUrl
import com.melvotro.core.ResourcesSupplier

class CreationClientProvider {
    fun getCreationClient(resourcesSupplier: ResourcesSupplier): CreationClient{
        // The URLs are positional, so their order must match CreationClientsUrl's parameters.
        val creationUrl = CreationClientsUrl(
            "https://creation-service.shop.example",
            "https://planboard-api.shop.example",
            "https://design-api.shop.example",
            "https://editor-storage.shop.example/storage/"
        )

        val config = object : CreationClientConfig {
            // Being a getter, the map is rebuilt on each read, so the current device locale is
            // used.
            override val requestHeaders: Map<String, String> get() {
                return mapOf(
                    "X-Group-Locale" to resourcesSupplier.getDeviceLocaleCode(),
                    "X-Group-Device-Info" to "flagship|51|android|${Build.MODEL}|${Build.VERSION.SDK_INT}"
                )
            }
            override val enableHttpLogging: Boolean get() { return false }
        }

        return CreationClientImpl(
            urls = creationUrl,
            creationClientConfig = config,
            sessionFetcher = CreationSessionFetcher()
        )
    }

    companion object {
        private val instance: CreationClientProvider = CreationClientProvider()
        fun getInstance(): CreationClientProvider { return this.instance }
    }
}
