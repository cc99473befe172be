/*
 * Builds the four service clients on demand from configured base URLs and shared configuration.
 * Each is cached in a lazy property, so every access returns the same instance. Three clients
 * receive the whole config object. The storage client instead gets the storage URL, the session
 * fetcher, and the logging flag and headers unpacked from the config. Each public property only
 * forwards to its cached delegate, so no client is created until it is first read.
 */
package com.melvotro.client

import com.melvotro.client.creationservice.CreationServiceClient
import com.melvotro.client.creationservice.internal.RemotesCreationServiceClient
import com.melvotro.client.creationstorage.CreationStorageClient
import com.melvotro.client.creationstorage.internal.CreationStorageClientImpl
import com.melvotro.client.design.DesignClient
import com.melvotro.client.design.internal.DesignClientImpl
import com.melvotro.client.planboard.PlanboardClient
import com.melvotro.client.planboard.internal.PlanboardClientImpl

class CreationClientImpl(
    private val urls: CreationClientsUrl,
    private val creationClientConfig: CreationClientConfig,
    private val sessionFetcher: SessionFetcher
) : CreationClient {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * client.
     */
    private val cachedCreationServiceClient: CreationServiceClient by lazy {
        RemotesCreationServiceClient(
            baseUrl = urls.creationServiceBaseUrl,
            creationClientConfig = creationClientConfig
        )
    }

    private val cachedPlanboardClient: PlanboardClient by lazy {
        PlanboardClientImpl(
            baseUrl = urls.planboardBaseUrl,
            creationClientConfig = creationClientConfig
        )
    }

    private val cachedDesignClient: DesignClient by lazy {
        DesignClientImpl(
            baseUrl = urls.designBaseUrl,
            creationClientConfig = creationClientConfig
        )
    }

    /**
     * Only this client receives the session fetcher, and its arguments are passed by position in
     * constructor order.
     */
    private val cachedCreationStorageClient: CreationStorageClient by lazy {
        CreationStorageClientImpl(
            urls.storageServiceUrl,
            sessionFetcher,
            creationClientConfig.enableHttpLogging,
            creationClientConfig.requestHeaders
        )
    }

    override val creationServiceClient: CreationServiceClient
        get() = cachedCreationServiceClient

    override val planboardClient: PlanboardClient
        get() = cachedPlanboardClient

    override val designClient: DesignClient
        get() = cachedDesignClient

    override val creationStoragaClient: CreationStorageClient
        get() = cachedCreationStorageClient
}
