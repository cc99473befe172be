/*
 * Implements the planboard client over Retrofit and OkHttp, building the HTTP stack once at
 * construction. Each request passes through an interceptor that adds the configured headers, then
 * through an optional body-level logger. getPlanboard turns status, body and thrown exceptions
 * into a PlanboardResult instead of throwing, except for coroutine cancellation.
 */
package com.melvotro.client.planboard.internal

import com.melvotro.client.CreationClientConfig
import com.melvotro.client.planboard.PlanboardClient
import com.melvotro.client.planboard.dto.PlanboardError
import com.melvotro.client.planboard.dto.PlanboardResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class PlanboardClientImpl(
    private val baseUrl: String,
    private val creationClientConfig: CreationClientConfig
) : PlanboardClient {

    private var planboardApi: PlanboardApi

    init {
        val httpClientBuilder = OkHttpClient.Builder()

        // Headers are read from the config on every request, not copied at construction, and
        // header() replaces any value already set under the same name.
        httpClientBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override
            fun intercept(chain: Interceptor.Chain): Response {
                val orgRequest = chain.request()
                val requestBuilder = orgRequest.newBuilder()
                if (creationClientConfig.requestHeaders != null && creationClientConfig.requestHeaders!!.isNotEmpty()) {
                    for ((key, value) in creationClientConfig.requestHeaders!!) {
                        requestBuilder.header(key, value)
                    }
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        // This logger is added after the header interceptor, so the requests it logs already carry
        // the configured headers.
        if (creationClientConfig.enableHttpLogging) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpClientBuilder.addInterceptor(httpLoggingInterceptor)
        }

        val client = httpClientBuilder.build()

        // Retrofit requires the base URL path to end in a slash; otherwise this builder throws
        // during construction.
        planboardApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PlanboardApi::class.java)
    }

    override suspend fun getPlanboard(variantId: String, target: String): PlanboardResult {
        return try {
            val response = planboardApi.getPlanboards(variantId, target)
            val responseBody = response.body()

            // A non-2xx status or an empty body, such as a 404 reply, becomes INVALID_DATA with no
            // exception attached.
            if (response.isSuccessful && responseBody != null) {
                PlanboardResult.PlanboardData(responseBody)
            } else {
                PlanboardResult.Error(
                    error = PlanboardError.INVALID_DATA,
                    reason = "Planboard data is invalid",
                    exception = null,
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed request.
            throw exception
        } catch (exception: Exception) {
            // Network failures and Gson parse errors land here as INVALID_RESPONSE, keeping the
            // exception and its message.
            PlanboardResult.Error(
                error = PlanboardError.INVALID_RESPONSE,
                reason = exception.localizedMessage,
                exception = exception
            )
        }
    }
}
