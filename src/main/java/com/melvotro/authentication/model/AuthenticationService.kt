/*
 * Declares suspending authentication operations whose outcomes come back as Result values with
 * typed errors, except the guest session lookup, which signals absence with null.
 */
package com.melvotro.authentication.model

import com.melvotro.core.Result
import com.melvotro.orchestrationclient.apps.type.UserOptInValue

interface AuthenticationService {
    suspend fun login(email: String, password: String): Result<String, LoginError>
    suspend fun fetchGuestSession(): Session?
    suspend fun updateBasketId(basketId: String): Result<Unit, Unit>
    suspend fun registerUser(registrationInput: RegistrationInput): Result<String, LoginError>
    suspend fun updateUserOptIn(updateInput: UserOptInValue): Result<Unit, Unit>
    suspend fun deleteUser(memberId: String): Result<Unit, AuthenticationError>

    /**
     * Deletion failures are split into server and connection cases, unlike the Unit or LoginError
     * failures of the other calls.
     */
    sealed interface AuthenticationError {
        object ServerError : AuthenticationError
        object ConnectionError : AuthenticationError
    }
}
