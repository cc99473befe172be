/*
 * Koin definitions for the binary-upload HTTP stack. They build one OkHttpClient that stamps each
 * request with a session header, applies fixed timeouts, optionally logs bodies and caps requests
 * per host. A Retrofit instance uses that client together with the shared Moshi converter.
 */
package com.melvotro.uploader.client

import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.core.JsonUtils
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

// 10 minute overall call timeout
const val UPLOAD_CALL_TIMEOUT = 600L
/**
 * These values are seconds, as passed below. Read, write and connect limits apply per operation,
 * while the call timeout caps the whole call.
 */
const val UPLOAD_WRITE_TIMEOUT = 60L
const val UPLOAD_READ_TIMEOUT = 60L
const val UPLOAD_CONNECT_TIMEOUT = 60L

const val OK_HTTP_CLIENT_BINARY_UPLOAD = "OK_HTTP_CLIENT_BINARY_UPLOAD"

fun getBinaryUploadModules() = module {
    single(named(OK_HTTP_CLIENT_BINARY_UPLOAD)) {
        val csc: BinaryUploadClientConfiguration = get()
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The fetcher is resolved on every request, so each call carries the current
                // session code. addHeader appends, so an existing header gets a second value.
                val sessionFetcher: BinaryUploadSessionFetcher = get()
                val sessionCode = sessionFetcher.getSessionCode()
                val newRequest = chain.request().newBuilder()
                    .addHeader("X-Babel-Session", sessionCode)
                    .build()

                return chain.proceed(newRequest)
            }
        })
        okHttpClientBuilder.readTimeout(UPLOAD_READ_TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(UPLOAD_WRITE_TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.callTimeout(UPLOAD_CALL_TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.connectTimeout(UPLOAD_CONNECT_TIMEOUT, TimeUnit.SECONDS)

        // Because it is added after the session interceptor, the BODY-level log shows the
        // X-Babel-Session header.
        if (csc.enableHttpLogging) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.addInterceptor(interceptor)
        }

        okHttpClientBuilder.dispatcher(Dispatcher().apply {
            // The limit is read once, when the singleton client is built. OkHttp rejects values
            // below 1.
            maxRequestsPerHost = get<ConcurrentUploadsLimitRepository>().limit
        })

        okHttpClientBuilder.build()
    }

    // Being a single, it is created once, with the first baseUrl supplied.
    single { (baseUrl: String) ->
        Retrofit.Builder()
            .client(get(named(OK_HTTP_CLIENT_BINARY_UPLOAD)))
            .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
            .baseUrl(baseUrl)
            .build()
    }
}
