/*
 * Implements AlbumsClient over an injected ApolloClient. Each method builds a generated operation
 * and forces HttpFetchPolicy.NetworkOnly, so answers come from the network rather than Apollo's
 * HTTP cache. executeForResult then turns the call into a GraphQLResult. The methods share no
 * state beyond the client.
 */
package com.melvotro.orchestrationclient.album

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.executeForResult
import com.melvotro.orchestrationclient.apps.AlbumImagesQuery
import com.melvotro.orchestrationclient.apps.AlbumsQuery
import com.melvotro.orchestrationclient.apps.CreateAlbumMutation
import com.melvotro.orchestrationclient.apps.UserQuery
import com.melvotro.orchestrationclient.apps.type.AlbumPhotosPageArgs

class AlbumsClientImpl constructor(
    private val apollo: ApolloClient
) : AlbumsClient {

    override suspend fun fetchAlbums(rootAlbumId: String): GraphQLResult<AlbumsQuery.Data> {
        val request = AlbumsQuery(rootAlbumId)
        return apollo.query(request)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun fetchAlbumImages(albumId: String, pageOffset: Int): GraphQLResult<AlbumImagesQuery.Data> {
        // presentIfNotNull always yields a present value here, because pageOffset is a non-null
        // Int. For example, offset 3 is sent alongside PAGE_SIZE 100.
        val pageArgs = AlbumPhotosPageArgs(
            PAGE_SIZE,
            Optional.presentIfNotNull(pageOffset)
        )
        // The page arguments are likewise always present, so the query never leaves paging to the
        // server.
        val request = AlbumImagesQuery(albumId, Optional.presentIfNotNull(pageArgs))
        return apollo.query(request)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun createAlbum(
        memberId: String,
        albumName: String
    ): GraphQLResult<CreateAlbumMutation.Data> {
        val request = CreateAlbumMutation(memberId, albumName)
        // Mutations go through apollo.mutation rather than query, yet take the same NetworkOnly
        // policy and result conversion.
        return apollo.mutation(request)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun getUser(): GraphQLResult<UserQuery.Data> {
        return apollo.query(UserQuery())
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    companion object {
        /**
         * A fixed page size, sent as the first AlbumPhotosPageArgs value on every fetchAlbumImages
         * call.
         */
        const val PAGE_SIZE = 100
    }
}
