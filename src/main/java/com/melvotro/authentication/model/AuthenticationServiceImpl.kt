/*
 * Runs sign-up, sign-in, account deletion and opt-in and basket updates against a GraphQL session
 * client, and keeps the resulting session in a local repository. Registration and login both start
 * from fetchGuestSession, which reuses a stored session whose id equals its memberId or creates
 * and stores a new one. Login replaces the stored session with the signed-in one, and
 * updateUserOptIn and updateBasketId rewrite it through copy. Server failures are turned into
 * LoginError values from the code of the first GraphQL error.
 */
package com.melvotro.authentication.model

import com.apollographql.apollo3.api.Error
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.type.UserOptInInput
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.session.SessionClient

class AuthenticationServiceImpl(
    private val sessionRepository: SessionRepository,
    private val sessionClient: SessionClient,
    private val analytics: CoreInstrumentationProvider
) : AuthenticationService {

    /**
     * Reads only the first error and tries two shapes: extensions["errors"]["extensions"]["code"]
     * first, then extensions["extensions"]["code"]. For example, extensions = {"extensions":
     * {"code": "BAD_PASSWORD"}} misses the first path and returns "BAD_PASSWORD" from the second.
     * The result is null when the list is null or empty, or when neither path gives a code.
     */
    private fun getErrorCode(errors: List<Error>?): String? {
        val firstErrorCode = (errors?.firstOrNull()?.extensions?.get("errors") as? Map<*, *>)?.let {
            (it["extensions"] as Map<*, *>?)?.let { errorMap ->
                errorMap["code"] as String?
            }
        }

        val alternativeErrorCode = errors?.firstOrNull()?.extensions?.get("extensions")?.let {
            (it as? Map<*, *>)?.let { errorMap ->
                errorMap["code"] as String?
            }
        }

        return firstErrorCode ?: alternativeErrorCode
    }

    override suspend fun registerUser(registrationInput: RegistrationInput): Result<String, LoginError> {
        val session = fetchGuestSession()
        val sessionBrandId = session?.brandId
        // The brand id of the guest session is required for the opt-in input, so a missing or
        // empty one fails before any registration call is made.
        if (sessionBrandId.isNullOrEmpty()) return Err(LoginError.LoginProtocolError)

        // Only the news choice comes from the form; offers, checkout and SMS always start as
        // NO_SUBSCRIPTION.
        val optInInput = UserOptInInput(
            brandId = sessionBrandId,
            news = if (registrationInput.newsOptIn) UserOptInValue.SUBSCRIPTION else UserOptInValue.NO_SUBSCRIPTION,
            offers = UserOptInValue.NO_SUBSCRIPTION,
            checkoutOptIn = UserOptInValue.NO_SUBSCRIPTION,
            smsAppOptIn = UserOptInValue.NO_SUBSCRIPTION
        )

        val registerResult = sessionClient.registerUser(
            registrationInput.email,
            registrationInput.password,
            registrationInput.firstName,
            registrationInput.lastName,
            optInInput
        )

        // Only ServerError stops here. Success and ConnectionError both go on to the login attempt
        // below.
        if (registerResult is GraphQLResult.ServerError) {
            val code = getErrorCode(registerResult.errors)
            return when (code) {
                // Any other code, or no code at all, becomes the generic protocol error.
                ERROR_EMAIL_IN_USE -> Err(LoginError.EmailAlreadyInUse)
                else -> Err(LoginError.LoginProtocolError)
            }
        }

        // Registration does not change the repository, so login normally finds the same stored
        // guest session again.
        return login(email = registrationInput.email, password = registrationInput.password)
    }

    override suspend fun login(email: String, password: String): Result<String, LoginError> {
        val session = fetchGuestSession()
        val sessionId = session?.id
        // The server login call needs the guest session's id.
        if (sessionId.isNullOrEmpty()) return Err(LoginError.LoginProtocolError)

        val loginResult = sessionClient.login(sessionId, email, password)

        if (loginResult is GraphQLResult.CallSuccess) {
            with(loginResult.data.login) {
                // Without an expiry the login counts as failed, and the guest session stays
                // stored.
                val expiryDate = loginResult.data.login.session.expiryDateTime ?: return Err(LoginError.LoginProtocolError)

                // The local guest session shadows the login's session, so the receiver is named explicitly
                val newSession = Session(
                    id = this.session.id,
                    code = this.session.code,
                    brandId = this.session.channel.brandId,
                    memberId = user.id,
                    expiry = expiryDate.toString(),
                    email = user.email,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    basketId = this.session.basketId,
                    newsOptIn = user.optIn.news,
                    offersOptIn = user.optIn.offers,
                    checkoutOptIn = user.optIn.checkoutOptIn,
                    smsOptIn = user.optIn.smsAppOptIn
                )

                // This overwrites the guest session. A later fetchGuestSession reuses it only when
                // the session id equals user.id; otherwise it creates a new guest session and
                // overwrites this one.
                sessionRepository.setCurrentSession(newSession)

                return Ok(user.id)
            }
        } else if (loginResult is GraphQLResult.ServerError) {
            val code = getErrorCode(loginResult.errors)
            return when (code) {
                // Only BAD_PASSWORD is reported as wrong credentials.
                ERROR_PASSWORD -> Err(LoginError.IncorrectCredentials)
                else -> Err(LoginError.LoginProtocolError)
            }
        }

        // Reached for ConnectionError.
        return Err(LoginError.LoginProtocolError)
    }

    /**
     * Maps each of the three client outcomes straight to a result and leaves the stored session
     * untouched.
     */
    override suspend fun deleteUser(memberId: String): Result<Unit, AuthenticationService.AuthenticationError> =
        when (val deleteResult = sessionClient.deleteUser(memberId)) {
            is GraphQLResult.CallSuccess -> Ok(Unit)
            is GraphQLResult.ConnectionError -> Err(AuthenticationService.AuthenticationError.ConnectionError)
            is GraphQLResult.ServerError -> Err(AuthenticationService.AuthenticationError.ServerError)
        }

    override suspend fun updateUserOptIn(updateInput: UserOptInValue): Result<Unit, Unit> {
        // A stored session is used whether it belongs to a guest or to a signed-in user. A new
        // guest session is created only when nothing is stored.
        val session = sessionRepository.session() ?: fetchGuestSession() ?: return Err(Unit)

        // Sessions built by fetchGuestSession have null names, so they take the Err path without
        // calling the server.
        if (session.firstName != null && session.lastName != null) {
            // Only news changes. The other opt-ins are sent as currently stored, and null values
            // are sent as NO_SUBSCRIPTION.
            val optInInput = UserOptInInput(
                brandId = session.brandId,
                news = updateInput,
                offers = session.offersOptIn ?: UserOptInValue.NO_SUBSCRIPTION,
                checkoutOptIn = session.checkoutOptIn ?: UserOptInValue.NO_SUBSCRIPTION,
                smsAppOptIn = session.smsOptIn ?: UserOptInValue.NO_SUBSCRIPTION,
            )

            val updateResult = sessionClient.updateUser(session.firstName!!, session.lastName!!, session.memberId, optInInput)

            if (updateResult is GraphQLResult.CallSuccess) {
                val optIn = updateResult.data.updateUser.optIn

                // Stores the opt-ins the server returns, not the ones requested.
                val updatedSession = session.copy(
                    newsOptIn = optIn.news,
                    offersOptIn = optIn.offers,
                    checkoutOptIn = optIn.checkoutOptIn,
                    smsOptIn = optIn.smsAppOptIn
                )

                sessionRepository.setCurrentSession(updatedSession)

                return Ok(Unit)
            }
        }

        return Err(Unit)
    }

    override suspend fun updateBasketId(basketId: String): Result<Unit, Unit> {
        // Changes only the local session and never calls the server. It fails only when no stored
        // session exists and none can be created.
        val session = sessionRepository.session() ?: fetchGuestSession() ?: return Err(Unit)
        val updatedSession = session.copy(basketId = basketId)
        sessionRepository.setCurrentSession(updatedSession)

        return Ok(Unit)
    }

    override suspend fun fetchGuestSession(): Session? {
        val session = sessionRepository.session()

        // A session counts as a guest session when its id equals its memberId; any other stored
        // session leads to a fresh createSession call.
        if (session != null && session.id == session.memberId) {
            return session
        }

        val sessionResult = sessionClient.createSession()

        if (sessionResult is GraphQLResult.CallSuccess) {
            return with(sessionResult.data.createSession) {
                // Without an expiry, null is returned, and nothing is stored or tracked.
                val expiryDate = sessionResult.data.createSession.expiryDateTime ?: return null

                val newSession = Session(
                    id = id,
                    code = code,
                    brandId = channel.brandId,
                    memberId = id,
                    expiry = expiryDate.toString(),
                    email = null,
                    firstName = null,
                    lastName = null,
                    basketId = basketId
                )

                sessionRepository.setCurrentSession(newSession)

                analytics.track(AnalyticsEvents.guestUser, hashMapOf("success" to true))

                return newSession
            }
        } else if (sessionResult is GraphQLResult.ServerError) {
            analytics.track(AnalyticsEvents.guestUser, hashMapOf("success" to false))
            // A server error clears the stored session, while a ConnectionError leaves it as it is
            // and returns null.
            sessionRepository.setCurrentSession(null)
        }

        return null
    }

    companion object {
        /**
         * Compared with the code taken by getErrorCode from a failed registration.
         */
        private const val ERROR_EMAIL_IN_USE = "EMAIL_ADDRESS_ALREADY_IN_USE"
        private const val ERROR_PASSWORD = "BAD_PASSWORD"
    }
}
