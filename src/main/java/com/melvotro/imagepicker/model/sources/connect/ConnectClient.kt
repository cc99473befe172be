/*
 * Builds one Retrofit instance at construction, backed by an OkHttp client that adds a session
 * code and fixed client, brand, locale and version headers to every outgoing request. makeApi then
 * hands out Retrofit-generated implementations of API interfaces against the given base URL. The
 * session code is read from the provider on each request, so a changed session applies without
 * rebuilding the client.
 */
package com.melvotro.imagepicker.model.sources.connect

import com.melvotro.imagepicker.model.SessionIdProvider
import com.melvotro.imagepicker.model.sources.ClientBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConnectClient(
    sessionIdProvider: SessionIdProvider,
    baseUrl: String
) : ClientBuilder {
    private val retrofit: Retrofit

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val sessionId = sessionIdProvider.currentSessionCode
                    val request = chain.request()
                        .newBuilder()
                        .addHeader("x-session-code", sessionId)
                        .addHeader("x-photoscience-client", "flagship-android")
                        .addHeader("x-group-brand", "Acmeprint")
                        .addHeader("x-group-locale", "en-EN,en-GB,fr-FR")
                        .addHeader("accept", "version=2")
                        .build()
                    return chain.proceed(request)
                }

            })
            .callTimeout(0, TimeUnit.SECONDS)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    }

    override fun <T> makeApi(name: Class<T>): T {
        // Retrofit throws if name is not an interface.
        return retrofit.create(name)
    }
}
