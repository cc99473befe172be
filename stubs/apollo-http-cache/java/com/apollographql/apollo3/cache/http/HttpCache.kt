// Stand-in for com.apollographql.apollo3:apollo-http-cache, which no registry serves: an on-disk HTTP response cache for Apollo 3.
@file:JvmName("HttpCache")

package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import java.io.File

enum class HttpFetchPolicy {
  /** Answer from the cache when it holds a fresh response, else from the network (the default). */
  CacheFirst,

  /** Always ask the network; the response is still stored for later CacheFirst calls. */
  NetworkOnly,
}

/**
 * Stores HTTP responses of queries under [directory], at most [maxSize] bytes, least recently
 * used first out. Mutations and subscriptions are neither read from nor written to the cache.
 */
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    addHttpInterceptor(CachingHttpInterceptor(directory, maxSize))
        .addInterceptor(object : ApolloInterceptor {
          override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
              chain.proceed(if (request.operation is Query) request else request.newBuilder().addHttpHeader(CachingHttpInterceptor.DO_NOT_CACHE_HEADER, "true").build())
        })

/** Sets the fetch policy for a call, or the default for every call of a client. */
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addHttpHeader(CachingHttpInterceptor.FETCH_POLICY_HEADER, httpFetchPolicy.name)

/** A cached response older than [millis] milliseconds is not used; 0 keeps responses until evicted. */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(millis: Long): T =
    addHttpHeader(CachingHttpInterceptor.EXPIRE_TIMEOUT_HEADER, millis.toString())
