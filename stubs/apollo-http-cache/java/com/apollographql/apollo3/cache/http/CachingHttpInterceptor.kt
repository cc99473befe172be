// Stand-in for com.apollographql.apollo3:apollo-http-cache, which no registry serves: the HttpInterceptor that answers from and fills the cache files.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okio.Buffer
import okio.ByteString
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.IOException

/**
 * One file per request, named by the SHA-256 of method, url and body. A file holds the time it was
 * saved, the status code, the headers and the body. Only 2xx responses without GraphQL errors are
 * saved. The control headers set by [httpFetchPolicy], [httpExpireTimeout] and [httpCache] are
 * taken off before the request goes out; when one is set twice, the later (per-call) value wins.
 */
internal class CachingHttpInterceptor(private val directory: File, private val maxSize: Long) : HttpInterceptor {

  override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
    val networkRequest = request.newBuilder()
        .headers(request.headers.filterNot { it.name.startsWith(HEADER_PREFIX, ignoreCase = true) })
        .build()
    if (request.headers.valueOf(DO_NOT_CACHE_HEADER) == "true") return chain.proceed(networkRequest)

    val policy = request.headers.valueOf(FETCH_POLICY_HEADER)?.let { HttpFetchPolicy.valueOf(it) } ?: HttpFetchPolicy.CacheFirst
    val expireMillis = request.headers.valueOf(EXPIRE_TIMEOUT_HEADER)?.toLong() ?: 0L
    val file = File(directory, cacheKey(networkRequest))
    if (policy == HttpFetchPolicy.CacheFirst) read(file, expireMillis)?.let { return it }

    val response = chain.proceed(networkRequest)
    if (response.statusCode !in 200..299) return response
    val body = response.body!!.use { it.readByteString() }
    if (!hasGraphQLErrors(body)) write(file, response, body)
    return HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(body)).build()
  }

  override fun dispose() {}

  private fun List<HttpHeader>.valueOf(name: String) = lastOrNull { it.name.equals(name, ignoreCase = true) }?.value

  private fun cacheKey(request: HttpRequest): String = Buffer().run {
    writeUtf8("${request.method.name} ${request.url}\n")
    request.body?.writeTo(this)
    sha256().hex()
  }

  private fun hasGraphQLErrors(body: ByteString): Boolean = try {
    BufferedSourceJsonReader(Buffer().write(body)).run {
      var errors = false
      beginObject()
      while (hasNext()) {
        if (nextName() == "errors") errors = true
        skipValue()
      }
      errors
    }
  } catch (e: Exception) {
    true
  }

  private fun read(file: File, expireMillis: Long): HttpResponse? = synchronized(this) {
    if (!file.exists()) return null
    try {
      file.source().buffer().use { source ->
        val savedAt = source.readUtf8LineStrict().toLong()
        if (expireMillis > 0 && System.currentTimeMillis() - savedAt > expireMillis) return null
        val builder = HttpResponse.Builder(source.readUtf8LineStrict().toInt())
        repeat(source.readUtf8LineStrict().toInt()) {
          val line = source.readUtf8LineStrict()
          builder.addHeader(line.substringBefore('\t'), line.substringAfter('\t'))
        }
        builder.body(Buffer().write(source.readByteString())).build().also { file.setLastModified(System.currentTimeMillis()) }
      }
    } catch (e: Exception) {
      null // an unreadable entry counts as a miss
    }
  }

  private fun write(file: File, response: HttpResponse, body: ByteString) = synchronized(this) {
    try {
      directory.mkdirs()
      val tmp = File(directory, "${file.name}.tmp")
      tmp.sink().buffer().use { sink ->
        sink.writeUtf8("${System.currentTimeMillis()}\n${response.statusCode}\n${response.headers.size}\n")
        response.headers.forEach { sink.writeUtf8("${it.name}\t${it.value}\n") }
        sink.write(body)
      }
      FileSystem.SYSTEM.atomicMove(tmp.toOkioPath(), file.toOkioPath())
      // Least recently used entries go first until the directory fits in maxSize.
      val files = directory.listFiles().orEmpty().sortedBy { it.lastModified() }
      var size = files.sumOf { it.length() }
      for (f in files) {
        if (size <= maxSize) break
        size -= f.length()
        f.delete()
      }
    } catch (e: IOException) {
      // A response that could not be saved is fetched again next time.
    }
  }

  companion object {
    private const val HEADER_PREFIX = "X-APOLLO-HTTP-CACHE-"
    const val FETCH_POLICY_HEADER = "${HEADER_PREFIX}FETCH-POLICY"
    const val EXPIRE_TIMEOUT_HEADER = "${HEADER_PREFIX}EXPIRE-TIMEOUT"
    const val DO_NOT_CACHE_HEADER = "${HEADER_PREFIX}DO-NOT-CACHE"
  }
}
