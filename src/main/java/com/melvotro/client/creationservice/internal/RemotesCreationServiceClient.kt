/*
 * Fetches blank creations over HTTP with Retrofit and maps each outcome to a BlankCreationResult.
 * The init block builds an OkHttp client that adds the configured headers to every request and can
 * log full bodies. It then builds the CreationServiceApi proxy, so api is set before
 * getBlankCreation can run. A 2xx with a body becomes Data, a 2xx without one becomes
 * INVALID_DATA, a non-2xx becomes INVALID_RESPONSE with the error body, and any thrown exception
 * except cancellation becomes INVALID_RESPONSE.
 */
package com.melvotro.client.creationservice.internal

import com.google.gson.Gson
import com.melvotro.client.CreationClientConfig
import com.melvotro.client.creationservice.CreationServiceClient
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationResult
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.blank.CreationServiceError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemotesCreationServiceClient(
    private val baseUrl: String,
    private val creationClientConfig: CreationClientConfig
) : CreationServiceClient {
    private var api: CreationServiceApi

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request().newBuilder()
                    // header() replaces any existing value for the same name, so configured
                    // headers override ones already on the request; a null or empty map leaves the
                    // request unchanged.
                    creationClientConfig.requestHeaders?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { entry ->
                                request.header(entry.key, entry.value)
                            }
                        }
                    }
                    // The request has to be rebuilt because OkHttp requests are immutable; the
                    // rebuilt copy is what goes down the chain.
                    return chain.proceed(request.build())
                }
            })
            .apply {
                if (creationClientConfig.enableHttpLogging) {
                    val logging = HttpLoggingInterceptor()
                    // BODY level logs headers and full request and response bodies, so it is gated
                    // by enableHttpLogging.
                    logging.level = HttpLoggingInterceptor.Level.BODY
                    addInterceptor(logging)
                }
            }
            .build()

        // Retrofit tries converter factories in the order they are added, so the custom creation
        // Gson is consulted before the default one.
        api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(getCustomConverter()))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(CreationServiceApi::class.java)
    }

    private fun getCustomConverter(): Gson {
        return CreationGsonBuilderFactory.createBuilder()
            .create()
    }

    override suspend fun getBlankCreation(
        variantId: String?,
        design: String?,
        startDate: String?
    ): BlankCreationResult {
        return try {
            // Network and parsing failures surface here as exceptions and are caught below.
            val response = api.getCreation(variantId, design, startDate)
            if (response.isSuccessful && response.body() != null) {
                // The non-null check above makes the double-bang safe only if body() returns the
                // same value on both calls.
                val creationData = response.body()!!
                BlankCreationResult.Data(creationData)
            } else {
                // Retrofit leaves body() null for non-2xx responses, so a null body is only
                // reported as INVALID_DATA for successful responses.
                if (response.isSuccessful) {
                    BlankCreationResult.Error(
                        CreationServiceError.INVALID_DATA,
                        null,
                        "Creation Service data is null"
                    )
                } else {
                    BlankCreationResult.Error(
                        CreationServiceError.INVALID_RESPONSE,
                        null,
                        response.errorBody()?.string()
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // Error result.
            throw e
        } catch (e: Exception) {
            // The exception is kept as the cause; its localized message is used when present,
            // otherwise a fixed fallback text.
            BlankCreationResult.Error(
                CreationServiceError.INVALID_RESPONSE,
                e,
                e.localizedMessage ?: "Exception when fetching blank creation"
            )
        }
    }
}
