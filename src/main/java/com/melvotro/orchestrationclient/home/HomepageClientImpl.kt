/*
 * Implements HomepageClient over an injected ApolloClient: each method builds one generated query
 * from its single argument, issues it through apollo.query and converts the call with
 * executeForResult. No fetch policy is set here, so these queries follow whatever default the
 * ApolloClient was built with, unlike the payment mutations, which force network-only.
 */
package com.melvotro.orchestrationclient.home

import com.apollographql.apollo3.ApolloClient
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ContentInspirationalGuidePageQuery
import com.melvotro.orchestrationclient.apps.GetRangeQuery
import com.melvotro.orchestrationclient.apps.HomePageQuery
import com.melvotro.orchestrationclient.executeForResult

class HomepageClientImpl(
    private val apollo: ApolloClient
): HomepageClient {

    override suspend fun getHomePage(
        device: String
    ): GraphQLResult<HomePageQuery.Data> {
        // The device string is sent as HomePageQuery's device variable.
        return apollo.query(
            query = HomePageQuery(
                device = device
            )
        ).executeForResult()
    }

    override suspend fun getRange(
        tag: String
    ): GraphQLResult<GetRangeQuery.Data> {
        // The tag is passed through unchanged as GetRangeQuery's tag variable.
        return apollo.query(
            query = GetRangeQuery(
                tag = tag
            )
        ).executeForResult()
    }

    override suspend fun getInspirationBlock(
        id: String
    ): GraphQLResult<ContentInspirationalGuidePageQuery.Data> {
        return apollo.query(
            query = ContentInspirationalGuidePageQuery(
                id = id
            )
        ).executeForResult()
    }
}
