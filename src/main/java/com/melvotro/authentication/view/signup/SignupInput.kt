/*
 * Holds the sign-up form values that SignUpValidator checks.
 */
package com.melvotro.authentication.view.signup

data class SignupInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val acceptedTermsAndCondition: Boolean
)
