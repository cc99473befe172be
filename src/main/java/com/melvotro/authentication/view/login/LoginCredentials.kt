package com.melvotro.authentication.view.login

/**
 * The email and password typed on the login form, as LoginValidator checks them and the
 * authentication service receives them.
 */
data class LoginCredentials(
    val email: String,
    val password: String
)
