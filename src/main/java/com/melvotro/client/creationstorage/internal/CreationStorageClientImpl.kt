/*
 * Implements CreationStorageClient by posting a JSON creation string through Retrofit and wrapping
 * the outcome in PostCreationStorageResult. The init block builds one OkHttpClient whose first
 * interceptor adds session, device, content-type and caller-supplied headers to every request,
 * optionally followed by a body logger. postCreation then calls the resulting api. A successful
 * body is converted into an org.json JSONObject, and failures other than cancellation come back as
 * Error values.
 */
package com.melvotro.client.creationstorage.internal

import com.google.gson.Gson
import com.melvotro.client.SessionFetcher
import com.melvotro.client.creationstorage.CreationStorageClient
import com.melvotro.orchestrationclient.editor.dto.storage.PostCreationStorageResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class CreationStorageClientImpl(
    private val baseUrl : String,
    private val sessionFetcher: SessionFetcher,
    private val enableHttpLogging: Boolean,
    private val headers: Map<String, String>?
    ) : CreationStorageClient {

    private val api: CreationStorageApi

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Read on every request rather than once at construction, so the next call
                    // picks up a session code that changes later.
                    val sessionCode = sessionFetcher.getSessionCode()

                    // addHeader appends rather than replaces, so a key in headers that matches one
                    // of the fixed names is sent twice.
                    val newHeaders = chain.request().newBuilder()
                        .addHeader("X-Babel-Session", sessionCode)
                        .addHeader("X-Group-Device", "android")
                        .addHeader("Content-Type", "application/json")
                        .apply {
                            headers?.forEach { (key, value) ->
                                addHeader(key, value)
                            }
                        }
                        .build()

                    return chain.proceed(newHeaders)
                }
            })
            .apply {
                // Added after the header interceptor, so the logged request already carries the
                // session and custom headers.
                if (enableHttpLogging) {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
            }
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        api = retrofit.create(CreationStorageApi::class.java)
    }

    override suspend fun postCreation(
        creation: String,
        coverPhotoId: String
    ) : PostCreationStorageResult {
        return try {
            val requestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                creation
            )
            val response = api.postCreation(
                body = requestBody,
                coverPhotoId
            )
            // A 2xx response with an empty body is treated the same as a failed status.
            if (response.isSuccessful && response.body() != null) {
                // Serializes the Gson JsonObject back to text and reparses it, so the result holds
                // an org.json JSONObject instead.
                val json = Gson().toJson(response.body()!!)
                val jSonObject = JSONObject(json)
                PostCreationStorageResult.Success(jSonObject)
            } else {
                PostCreationStorageResult.Error(Exception("creation response was not successful or body was null"))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure, including network errors, becomes an Error result instead of being
            // thrown to the caller.
            PostCreationStorageResult.Error(e)
        }
    }

}
