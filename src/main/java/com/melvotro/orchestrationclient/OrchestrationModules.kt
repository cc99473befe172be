/*
 * Registers, in a Koin module, one shared OkHttpClient under the OK_HTTP_CLIENT_ORCHESTRATION
 * name, built from the OrchestrationClientConfiguration resolved from Koin. Its first interceptor
 * stamps every request with session and experiment headers plus any configured extra headers, and
 * optional body logging and fixed timeouts complete the client.
 */
package com.melvotro.orchestrationclient

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

import java.util.concurrent.TimeUnit

private const val CONNECT_CALL_TIMEOUT : Long = 30
private const val OVERALL_CALL_TIMEOUT : Long = 0
private const val READ_CALL_TIMEOUT : Long = 30

fun getOrchestrationModules() : Module
{
    return module {
        single(named(OK_HTTP_CLIENT_ORCHESTRATION)) {
            val configuration = get<OrchestrationClientConfiguration>()

            val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .addInterceptor {
                    val newRequestBuilder = it.request().newBuilder()
                    // Resolved on every request, so a session code refreshed by the fetcher is
                    // used without rebuilding the client.
                    val sessionCode = get<OrchestrationGuestSessionFetcher>().getSessionCode()
                    newRequestBuilder.addHeader("X-Babel-Session", sessionCode)
                    newRequestBuilder.addHeader("X-Group-Experiment-User-Id", "0")

                    configuration.requestHeaders?.let { requestHeaders ->
                        if (requestHeaders.isNotEmpty())
                            // header() replaces rather than appends, so a configured entry named
                            // X-Babel-Session overrides the fetched session code.
                            for (header in requestHeaders) {
                                newRequestBuilder.header(header.key, header.value)
                            }
                    }
                    it.proceed(newRequestBuilder.build())
                }

            if (configuration.enableHttpDebugging) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                // Added after the header interceptor, so the logged requests include the added
                // headers.
                clientBuilder.addInterceptor(logging)
            }

            // A call timeout of 0 puts no limit on the whole call in OkHttp, while connect and
            // read each time out after 30 seconds.
            clientBuilder.callTimeout(OVERALL_CALL_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_CALL_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_CALL_TIMEOUT, TimeUnit.SECONDS)
                .build()
        }
    }
}

const val OK_HTTP_CLIENT_ORCHESTRATION = "OK_HTTP_CLIENT_ORCHESTRATION"
