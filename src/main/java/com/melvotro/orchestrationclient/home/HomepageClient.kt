/*
 * Declares the homepage content fetches as suspend calls, each taking one string argument and
 * returning the GraphQLResult of a single generated query, so callers can swap implementations.
 */
package com.melvotro.orchestrationclient.home

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ContentInspirationalGuidePageQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.HomePageQuery

interface HomepageClient {
    suspend fun getHomePage(device: String): GraphQLResult<HomePageQuery.Data>
    suspend fun getRange(tag: String): GraphQLResult<GetRangeQuery.Data>
    suspend fun getInspirationBlock(id: String): GraphQLResult<ContentInspirationalGuidePageQuery.Data>
}
