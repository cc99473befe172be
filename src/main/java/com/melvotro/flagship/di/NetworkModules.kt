/*
 * Builds the Koin modules for networking: an Apollo GraphQL orchestration client, guest and upload
 * session fetchers, and a binary upload client with its uploader. getNetworkModules joins these
 * with library-supplied module lists so they can be loaded together. Koin resolves each get lazily
 * when a bean is first requested, so named dependencies such as the cache directory, OkHttp client
 * and unencrypted storage only need definitions by then.
 */
package com.melvotro.flagship.di

import com.apollographql.apollo3.ApolloClient
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.OrchestrationClientConfiguration
import com.melvotro.orchestrationclient.OrchestrationClientImpl
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.createApolloClient
import com.melvotro.orchestrationclient.getOrchestrationModules
import com.melvotro.uploader.client.BinaryUploadClient
import com.melvotro.uploader.client.BinaryUploadClientConfiguration
import com.melvotro.uploader.client.BinaryUploadSessionFetcher
import com.melvotro.uploader.client.UploadClient
import com.melvotro.uploader.client.getBinaryUploadModules
import com.melvotro.uploader.model.Uploader
import com.melvotro.uploader.model.UploaderImpl
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

fun getNetworkModules(): List<Module> {
    // Lookups run across every loaded module, so a definition here can depend on a type declared
    // in another list.
    return getOrchestrationClientModules() + getOrchestrationModules() + getSessionModules() + getBinaryUploadClientModules() + getBinaryUploadModules()
}

fun getOrchestrationClientModules() = module {
    // As a single, one OrchestrationClientImpl and one ApolloClient are shared by every injector.
    single<OrchestrationClient> {
        OrchestrationClientImpl(
            get<ApolloClient>(),
        )
    }
    single<ApolloClient> {
        createApolloClient(
            get<File>(named("APOLLO_CACHE_DIR")),
            "https://ecom-orchestration.api.example/graphql",
            get<OkHttpClient>(named("OK_HTTP_CLIENT_ORCHESTRATION")),
            true,
        )
    }

    factory<OrchestrationClientConfiguration> {
        OrchestrationClientConfigurationImpl(
            get<ResourcesSupplier>(),
            get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")),
        )
    }
}

fun getSessionModules() = module {
    // Reads the session from the shared OrchestrationClient singleton, so the guest fetcher and
    // the client share the same session object.
    single<OrchestrationGuestSessionFetcher> {
        GuestSessionFetcher(
            get<OrchestrationClient>().session,
        )
    }
    single<BinaryUploadSessionFetcher> {
        PhotosyncSessionFetcher()
    }
}

fun getBinaryUploadClientModules() = module {
    // As a factory, each injection builds a new BinaryUploadClient with a fresh configuration and
    // a new AppLogger.
    factory<UploadClient> { 
        BinaryUploadClient(
            "https://upload.api.example",
            get<BinaryUploadClientConfiguration>(),
            AppLogger(),
        )
    }
    // Because UploadClient is also a factory, each Uploader wraps its own UploadClient instance.
    factory<Uploader> { 
        UploaderImpl(get<UploadClient>())
    }
    factory<BinaryUploadClientConfiguration> { 
        BinaryUploadClientConfigurationImpl()
    }
}
