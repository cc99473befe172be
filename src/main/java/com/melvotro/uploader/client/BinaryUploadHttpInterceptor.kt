/*
 * An OkHttp interceptor that, when switched on, saves text response bodies as JSON files in the
 * device's public Downloads directory. Each file is named by the MD5 of the request body. The
 * request is hashed first, then sent; the whole response is buffered and a gzip copy is
 * decompressed. If a short sample looks like UTF-8 text, it is written out. The original response
 * is always returned unchanged.
 */
package com.melvotro.uploader.client

import android.os.Environment
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.GzipSource
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

@Deprecated("DO NOT USE THIS UNLESS YOU WANT TO GENERATE JSON RESPONSE FILES FOR TESTING")
class BinaryUploadHttpInterceptor @JvmOverloads constructor(
    private val logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT,
    private val saveJsonResponsesToDevice: Boolean = false
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With saving off (the default), the request passes straight through and nothing is
        // buffered or written.
        if(!saveJsonResponsesToDevice) {
            return chain.proceed(request)
        }

        val headers = request.headers
        val buffer = okio.Buffer()
        // The body is serialized into a scratch buffer only for hashing. A request without a body
        // yields null, giving the name "photosync_null.json". Identical bodies map to the same
        // file.
        val md5 = request.body?.let { body ->
            body.writeTo(buffer)
            buffer.md5().hex()
        }
        val filename = "photosync_$md5.json"

        val response = chain.proceed(request)

        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()

        // Responses that carry no body are returned without saving anything.
        if (!response.promisesBody()) {
        } else {
            val source = responseBody.source()
            // This loads the whole body into the source's buffer without consuming it, so the
            // caller can still read the response afterwards.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            var buffer1 = source.buffer

            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                // Decompressing a clone leaves the still-encoded original bytes in place for the
                // caller.
                GzipSource(buffer1.clone()).use { gzippedResponseBody ->
                    buffer1 = Buffer()
                    buffer1.writeAll(gzippedResponseBody)
                }
            }

            val contentType = responseBody.contentType()
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            if (!buffer1.isProbablyUtf8()) {
                return response
            }

            // contentLength is -1 when unknown, so only an explicit zero skips the write. It is
            // the length before any gzip decoding.
            if (contentLength != 0L) {
                // Cloning again keeps the readable buffer intact after the string is read.
                val responseBodyStr = buffer1.clone().readString(charset)
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename)
                // writeText replaces any earlier file with the same name.
                file.writeText(responseBodyStr)
            }

        }
        return response
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            // Only the first 64 bytes, and at most 16 code points of them, are checked.
            val byteCount: Long = if (size < 64) size else 64
            this.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint: Int = prefix.readUtf8CodePoint()
                // Tabs, newlines and other whitespace controls still count as text.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = object : Logger {
                override fun log(message: String) {
                    Platform.get().log(message)
                }
            }
        }
    }
}
