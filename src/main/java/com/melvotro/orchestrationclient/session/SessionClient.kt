/*
 * Declares the account and session operations offered to callers. Every method suspends and
 * returns a GraphQLResult wrapping the data type of the matching generated mutation, so callers
 * branch on that result rather than on raw responses.
 */
package com.melvotro.orchestrationclient.session

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.CreateSessionMutation
import com.melvotro.orchestrationclient.apps.DeleteUserMutation
import com.melvotro.orchestrationclient.apps.LoginMutation
import com.melvotro.orchestrationclient.apps.RegisterUserMutation
import com.melvotro.orchestrationclient.apps.ResetPasswordMutation
import com.melvotro.orchestrationclient.apps.UpdateUserMutation
import com.melvotro.orchestrationclient.apps.type.UserOptInInput

interface SessionClient {

    /**
     * Besides the email and password, the caller supplies a sessionId string that goes into the
     * login mutation.
     */
    suspend fun login(
        sessionId: String,
        email: String,
        password: String
    ): GraphQLResult<LoginMutation.Data>

    /**
     * Opt-in choices travel as the generated UserOptInInput type, the same type that updateUser
     * takes.
     */
    suspend fun registerUser(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        optIn: UserOptInInput
    ): GraphQLResult<RegisterUserMutation.Data>

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        memberId: String,
        optIn: UserOptInInput
    ): GraphQLResult<UpdateUserMutation.Data>

    suspend fun deleteUser(
        memberId: String
    ): GraphQLResult<DeleteUserMutation.Data>

    /**
     * Takes no arguments at all, unlike every other operation here.
     */
    suspend fun createSession(): GraphQLResult<CreateSessionMutation.Data>

    suspend fun resetPassword(
        email: String
    ): GraphQLResult<ResetPasswordMutation.Data>

}
