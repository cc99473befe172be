/*
 * Fetches the default design over HTTP and folds every outcome into a DesignResult. The init block
 * builds an OkHttpClient that copies creationClientConfig.requestHeaders onto each request and,
 * when the config enables it, logs full bodies. Retrofit then creates designApi from that client.
 * getDesign returns the decoded Data on success. A failed status or empty body gives an
 * INVALID_DATA error, and a thrown failure other than cancellation gives an INVALID_RESPONSE error
 * that carries the exception.
 */
package com.melvotro.client.design.internal

import com.melvotro.client.CreationClientConfig
import com.melvotro.client.design.DesignClient
import com.melvotro.orchestrationclient.editor.dto.design.DesignError
import com.melvotro.orchestrationclient.editor.dto.design.DesignResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class DesignClientImpl(
    private val baseUrl : String,
    private val creationClientConfig: CreationClientConfig,
    ) :DesignClient{
    private val designApi: DesignApi

    init {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                // Add headers from headers map
                if (!creationClientConfig.requestHeaders.isNullOrEmpty()) {
                    for ((key, value) in creationClientConfig.requestHeaders!!) {
                        // header replaces any value already set for that name, so the config value
                        // wins over one set earlier on the request.
                        builder.header(key, value)
                    }
                }
                return chain.proceed(builder.build())
            }
        })
        // Registered after the header interceptor so the logs show the config headers.
        if (creationClientConfig.enableHttpLogging) {
            clientBuilder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        val client = clientBuilder.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        designApi = retrofit.create(DesignApi::class.java)
    }


    override suspend fun getDesign(): DesignResult {
        return try {
            val response = designApi.getDesign()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            }else{
                // No exception exists on this path, so the cause is null.
                DesignResult.Error(
                    DesignError.INVALID_DATA,
                    null,
                    "Invaid design data"
                )
            }
        }catch (ex: CancellationException){
            // Rethrown so cancellation propagates instead of becoming an error result.
            throw ex
        }catch (ex: Exception){
            DesignResult.Error(
                DesignError.INVALID_RESPONSE,
                ex,
                ex.localizedMessage
            )
        }
    }
}
