/*
 * Builds one Retrofit client over OkHttp at construction and uses it to download images. Every
 * failure becomes a logged error and a null result. The init block optionally adds a body-level
 * logging interceptor before creating the API proxy. downloadImage calls that proxy and hands back
 * the body stream only for a successful response that has a body.
 */
package com.melvotro.imagestore.imagedownloader

import com.melvotro.core.Logger
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

internal class HttpsImageDownloaderClientImpl(
    private val baseUrl: String = "http://localhost/",
    private val logger: Logger,
    private val enableHttpLogging: Boolean = false
): HttpsImageDownloaderClient {

    private val api: HttpsImageDownloaderApi

    init {
        val clientBuilder = OkHttpClient.Builder()
        if(enableHttpLogging) {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            clientBuilder.addInterceptor(logging)
        }
        // A call timeout of zero disables OkHttp's overall per-call limit, so large downloads are
        // not cut off as a whole, while the connect, read and write timeouts keep their defaults.
        val httpClient = clientBuilder.callTimeout(0, TimeUnit.SECONDS).build()
        api = Retrofit.Builder().client(httpClient).baseUrl(baseUrl).build().create(HttpsImageDownloaderApi::class.java)
    }

    override suspend fun downloadImage(url: String): InputStream? {
        return try {
            val response = api.fetchImage(url)
            if (response.isSuccessful){
                val body = response.body()
                if(body != null) {
                    // The stream is returned open, so the caller owns it, and closing it releases
                    // the underlying connection.
                    body.byteStream()
                } else {
                    logger.logError(Exception("Empty response downloading $url. ${response.code()}: ${response.errorBody()?.string()}"))
                    null
                }
            } else {
                logger.logError(Exception("Unsuccessful response $url. ${response.code()}: ${response.errorBody()?.string()}"))
                null
            }
        } catch (e: Exception) {
            logger.logError(Exception("Failed to download image $url", e))
            null
        }
    }
}
