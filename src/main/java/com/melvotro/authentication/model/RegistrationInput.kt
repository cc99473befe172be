/*
 * Holds the details a user enters to create an account.
 */
package com.melvotro.authentication.model

data class RegistrationInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val newsOptIn: Boolean
)
