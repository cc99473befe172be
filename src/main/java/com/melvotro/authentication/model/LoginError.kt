/*
 * Defines the failure outcomes a login or registration attempt can report.
 */
package com.melvotro.authentication.model

sealed class LoginError {
    object CommunicationError : LoginError()
    object EmailAlreadyInUse : LoginError()
    object IncorrectCredentials : LoginError()
    object AccountLocked : LoginError()
    object LoginProtocolError : LoginError()
}
