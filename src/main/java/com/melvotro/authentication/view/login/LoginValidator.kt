/*
 * Checks login credentials and reports problems as ValidationFailure values tagged with a field
 * name. validate runs the email check and then the password check, adding at most one failure per
 * field, so an empty set means both fields passed.
 */
package com.melvotro.authentication.view.login

import androidx.core.util.PatternsCompat
import com.melvotro.authentication.view.ValidationFailure

class LoginValidator {

    companion object {
        /**
         * Built once and shared; matches requires the whole string to fit the pattern.
         */
        private val emailRegex = PatternsCompat.EMAIL_ADDRESS.toRegex()

        const val emailFieldName = "email"
        const val passwordFieldName = "password"
    }

    fun validate(credentials: LoginCredentials): Set<ValidationFailure> {
        val validationFailures: MutableSet<ValidationFailure> = mutableSetOf()
        validateEmail(email = credentials.email)?.let {
            validationFailures.add(it)
        }
        validatePassword(password = credentials.password)?.let {
            validationFailures.add(it)
        }


        return validationFailures
    }

    fun isEmailValid(email: String): Boolean {
        return email.matches(emailRegex)
    }

    private fun validateEmail(email: String): ValidationFailure? {
        // Emptiness is tested first, so "" yields ValueCannotBeEmpty rather than BadFormat.
        return if (email.isEmpty()) {
            ValidationFailure.ValueCannotBeEmpty(fieldName = emailFieldName)
        }
        else if (!isEmailValid(email = email)) {
            ValidationFailure.BadFormat(fieldName = emailFieldName)
        }
        else {
            null
        }
    }

    private fun validatePassword(password: String): ValidationFailure? {
        // Only emptiness is checked, so a single space passes.
        return if (password.isEmpty()) {
            ValidationFailure.ValueCannotBeEmpty(fieldName = passwordFieldName)
        } else {
            null
        }
    }
}
