/*
 * Declares suspending album operations: listing albums under a root, paging album images, creating
 * an album and fetching the user. Each returns a GraphQLResult wrapping a generated operation's
 * Data, so callers must run them from a coroutine.
 */
package com.melvotro.orchestrationclient.album

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.AlbumImagesQuery
import com.melvotro.orchestrationclient.apps.AlbumsQuery
import com.melvotro.orchestrationclient.apps.CreateAlbumMutation
import com.melvotro.orchestrationclient.apps.UserQuery

interface AlbumsClient {

    suspend fun fetchAlbums(rootAlbumId: String): GraphQLResult<AlbumsQuery.Data>

    suspend fun fetchAlbumImages(albumId: String, pageOffset: Int): GraphQLResult<AlbumImagesQuery.Data>

    suspend fun createAlbum(memberId: String, albumName: String): GraphQLResult<CreateAlbumMutation.Data>

    suspend fun getUser(): GraphQLResult<UserQuery.Data>
}
