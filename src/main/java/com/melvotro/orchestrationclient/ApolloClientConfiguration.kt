/*
 * Builds the GraphQL client for this module. It caches HTTP responses on disk under cacheDir,
 * serves them cache-first until they expire, decodes the schema's JSON scalar, and uses the
 * caller's OkHttpClient.
 */
package com.melvotro.orchestrationclient

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.melvotro.orchestrationclient.ecom.type.JSON
import java.io.File
import kotlin.time.Duration.Companion.minutes
import okhttp3.OkHttpClient

/**
 * 10 × 1024 × 1024 = 10,485,760 bytes of on-disk HTTP cache.
 */
private const val APOLLO_CACHE_SIZE = 1024L * 1024L * 10L // 10MB
/**
 * The cache file is created inside cacheDir; renaming it starts a new, empty cache.
 */
private const val CACHE_FILE_NAME = "Apollo_Cache"

/**
 * Cached responses older than 120,000 ms count as expired.
 */
private val CACHE_EXPIRY = (2).minutes.inWholeMilliseconds

/**
 * With CacheFirst, a stored response younger than CACHE_EXPIRY is returned without a network call;
 * other requests go to appsBaseUrl. The JSON scalar is mapped through JSONObjectTypeAdapter.
 */
internal fun createApolloClient(cacheDir: File, appsBaseUrl: String, okHttpClient: OkHttpClient, enableAutoPersistedQueries: Boolean): ApolloClient =
    ApolloClient.Builder().serverUrl(appsBaseUrl).httpCache(
        File(cacheDir, CACHE_FILE_NAME),
        APOLLO_CACHE_SIZE,
    )
        .httpFetchPolicy(HttpFetchPolicy.CacheFirst)
        .httpExpireTimeout(CACHE_EXPIRY)
        .addCustomScalarAdapter(JSON.type, JSONObjectTypeAdapter())
        .okHttpClient(okHttpClient)
        .enableAutoPersistedQueries(enableAutoPersistedQueries)
        .build()
