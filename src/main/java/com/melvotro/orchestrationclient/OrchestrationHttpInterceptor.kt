/*
 * OkHttp interceptor that, when enabled, writes Apollo GraphQL response bodies to JSON files in
 * the device's public Downloads folder for use as test data. When saving is off, or the request
 * lacks the X-APOLLO-OPERATION-NAME header, the request passes straight through. Otherwise the
 * file name is built from the operation name and the request variables before the call proceeds.
 * The response is then buffered, decompressed if gzip, checked for text content and written out,
 * and the response is still returned to the caller.
 */
package com.melvotro.orchestrationclient

import android.os.Environment

import com.google.gson.Gson

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer
import okio.GzipSource

@Deprecated(
    "DO NOT USE THIS UNLESS YOU WANT TO GENERATE JSON RESPONSE FILES FOR TESTING",
    replaceWith = ReplaceWith("")
)
/**
 * The defaults leave saving off, so an instance built with no arguments only forwards requests.
 */
internal class OrchestrationHttpInterceptor @JvmOverloads constructor(
    private val logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT,
    private val saveJsonResponsesToDevice: Boolean = false
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        if(!saveJsonResponsesToDevice){
            return chain.proceed(request)
        }

        val headers = request.headers
        val apolloOperationName = headers.get("X-APOLLO-OPERATION-NAME") ?: run {
            logger.log("X-APOLLO-OPERATION-NAME doesn't exist to generate the json response file")
            return chain.proceed(request)
        }
        // Lowercased so it can match the entries in ignoredCallsHeadersUseGeneric.
        var responseFileName = apolloOperationName.lowercase(Locale.getDefault())

        val requestBuffer = Buffer()
        request.body?.let { requestBody ->
            requestBody.writeTo(requestBuffer)
            val contentType = requestBody.contentType()
            val requestCharset =
                contentType?.charset(UTF_8) ?: UTF_8

            val requestBodyStr = requestBuffer.readString(requestCharset)
            val requestGson = Gson().fromJson(requestBodyStr, ApolloRequestHeader::class.java)
            // Example: operation GetProducts with variables gives getproducts_<hash>.json, so
            // different variable sets usually land in separate files, while Login always gives
            // login.json and each such call overwrites it.
            if(requestGson.variables != null && !ignoredCallsHeadersUseGeneric.contains(responseFileName))
                responseFileName+="_${requestGson.variables.hashCode()}"
        }
        responseFileName+=".json"

        val response: Response = chain.proceed(request)
        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()

        if (response.promisesBody()) {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            // The text is later read from a clone of this buffer, so the caller can still consume
            // the full response body afterwards.
            var buffer = source.buffer

            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                // Decompresses a copy into a fresh buffer; the response body handed back stays
                // compressed.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }

            val contentType = responseBody.contentType()
            val charset: Charset = contentType?.charset(UTF_8) ?: UTF_8

            // Bodies that look binary are returned without writing a file.
            if (!buffer.isProbablyUtf8()) {
                return response
            }

            // An unknown length of -1 still passes this check; only a declared empty body is
            // skipped, and writeText replaces any existing file with the same name.
            if (contentLength != 0L) {
                val str = buffer.clone().readString(charset)

                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    responseFileName
                ).writeText(str)
            }
        }

        return response
    }

    /**
     * Samples at most the first 64 bytes and 16 code points, and treats any ISO control character
     * other than whitespace as binary; a body starting with an opening brace and a newline passes
     * because the newline counts as whitespace.
     */
    private fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = size.coerceAtMost(64)
            copyTo(prefix, 0, byteCount)
            repeat(16) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = DefaultLogger()

            private class DefaultLogger : Logger {
                override fun log(message: String) {
                    Platform.get().log(message)
                }
            }
        }
    }

    companion object{
        /**
         * Operations listed here are saved under their bare name, with their variables ignored.
         */
        val ignoredCallsHeadersUseGeneric = arrayListOf<String>(
            "autofillcreation",
            "addtobasket",
            "registeruser",
            "login",
            "makepayment"
        )

        /**
         * Gson target for the request JSON; only variables is read here, and its hashCode feeds
         * the file name.
         */
        class ApolloRequestHeader {
            var variables: Any? = null
                private set
            val query: String = ""
            val operationName: String = ""
        }
    }
}
