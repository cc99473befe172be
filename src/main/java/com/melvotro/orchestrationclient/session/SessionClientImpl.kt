/*
 * Implements the session client on top of an ApolloClient. Each method builds the matching
 * generated mutation from its arguments, sets network-only HTTP fetching on the call, and hands it
 * to the shared executeForResult extension, which produces the GraphQLResult. The methods keep no
 * state beyond the client and impose no call order among themselves. They differ only in which
 * mutation and which variables they send.
 */
package com.melvotro.orchestrationclient.session

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.CreateSessionMutation
import com.melvotro.orchestrationclient.apps.DeleteUserMutation
import com.melvotro.orchestrationclient.apps.LoginMutation
import com.melvotro.orchestrationclient.apps.RegisterUserMutation
import com.melvotro.orchestrationclient.apps.ResetPasswordMutation
import com.melvotro.orchestrationclient.apps.UpdateUserMutation
import com.melvotro.orchestrationclient.apps.type.UserOptInInput
import com.melvotro.orchestrationclient.executeForResult

/**
 * The injected ApolloClient serves every mutation in this class.
 */
class SessionClientImpl(private var apollo: ApolloClient) :
    SessionClient {

    override suspend fun login(
        sessionId: String,
        email: String,
        password: String
    ): GraphQLResult<LoginMutation.Data> {
        // Building the call only pairs the mutation with its variables; nothing is sent until
        // executeForResult runs.
        val call = apollo.mutation(
            mutation = LoginMutation(
                sessionId = sessionId,
                email = email,
                password = password
            )
        )

        // NetworkOnly keeps the HTTP cache out of the path, so each login goes to the server and
        // can never be answered by a stored response for the same credentials.
        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun deleteUser(memberId: String): GraphQLResult<DeleteUserMutation.Data> {
        val call = apollo.mutation(
            mutation = DeleteUserMutation(
                memberId = memberId
            )
        )

        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun registerUser(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        optIn: UserOptInInput
    ): GraphQLResult<RegisterUserMutation.Data> {
        val call = apollo.mutation(
            mutation = RegisterUserMutation(
                email = email,
                password = password,
                firstName = firstName,
                lastName = lastName,
                optIn = optIn
            )
        )

        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun updateUser(
        firstName: String,
        lastName: String,
        memberId: String,
        optIn: UserOptInInput
    ): GraphQLResult<UpdateUserMutation.Data> {
        val call = apollo.mutation(
            mutation = UpdateUserMutation(
                firstName = firstName,
                lastName = lastName,
                memberId = memberId,
                optIn = optIn
            )
        )

        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    /**
     * The mutation has no variables, so every call sends an identical request, and NetworkOnly
     * makes each one reach the server instead of a cached reply.
     */
    override suspend fun createSession(): GraphQLResult<CreateSessionMutation.Data> {
        val call = apollo.mutation(
            mutation = CreateSessionMutation()
        )

        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

    override suspend fun resetPassword(email: String): GraphQLResult<ResetPasswordMutation.Data> {
        val call = apollo.mutation(
            mutation = ResetPasswordMutation(
                email = email
            )
        )

        // Network-only here too, so repeated requests for the same email are each sent rather than
        // served from the HTTP cache.
        return call
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .executeForResult()
    }

}
