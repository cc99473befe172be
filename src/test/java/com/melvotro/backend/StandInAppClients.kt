package com.melvotro.backend

import com.apollographql.apollo3.ApolloClient
import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.orchestrationclient.OK_HTTP_CLIENT_ORCHESTRATION
import com.melvotro.orchestrationclient.OrchestrationClientConfiguration
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.createApolloClient
import com.melvotro.orchestrationclient.getOrchestrationModules
import com.melvotro.uploader.client.BinaryUploadClientConfiguration
import com.melvotro.uploader.client.BinaryUploadSessionFetcher
import com.melvotro.uploader.client.getBinaryUploadModules
import java.io.File
import okhttp3.OkHttpClient
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import standin.backend.StandInBackend

/**
 * The app's own network wiring (its Koin orchestration and upload modules, its Apollo client factory) pointed at
 * the stand-in backend, which is started first so that every client built afterwards goes through it.
 */
class StandInAppClients(cacheDir: File) {
    val backend: StandInBackend = StandInBackend.start()

    /** The session code the app would send (X-Babel-Session); tests set it as the app's session store would. */
    var sessionCode = ""

    val koin: Koin = startKoin {
        modules(getOrchestrationModules(), getBinaryUploadModules(), module {
            single<OrchestrationClientConfiguration> {
                object : OrchestrationClientConfiguration {
                    override val requestHeaders = mapOf("X-App-Version" to "1.0")
                    override val enableHttpDebugging = false
                }
            }
            single<OrchestrationGuestSessionFetcher> {
                object : OrchestrationGuestSessionFetcher {
                    override fun fetchGuestSession() = Unit
                    override fun getSessionCode() = sessionCode
                }
            }
            single<BinaryUploadSessionFetcher> { object : BinaryUploadSessionFetcher { override fun getSessionCode() = sessionCode } }
            factory<BinaryUploadClientConfiguration> {
                object : BinaryUploadClientConfiguration {
                    override val enableHttpLogging = false
                    override val uploadMethodHttpHeader = "app-android"
                }
            }
            single<ConcurrentUploadsLimitRepository> { object : ConcurrentUploadsLimitRepository { override val limit = 2 } }
        })
    }.koin

    /** The app's Apollo client as NetworkModules builds it: its host, its OkHttp client, persisted queries on. */
    val apollo: ApolloClient = createApolloClient(
        cacheDir,
        "https://ecom-orchestration.api.example/graphql",
        koin.get<OkHttpClient>(named(OK_HTTP_CLIENT_ORCHESTRATION)),
        true,
    )

    fun close() {
        stopKoin()
        backend.stop()
    }
}
