/*
 * Checks a SignupInput field by field and returns every failure found, as a set that is empty when
 * the input is valid. validate runs one private check per field; each check returns either a
 * ValidationFailure tagged with that field's name constant or null. All checks run even after one
 * fails, so the caller gets every problem at once.
 */
package com.melvotro.authentication.view.signup

import androidx.core.util.PatternsCompat
import com.melvotro.authentication.view.ValidationFailure

class SignUpValidator {

    fun validate(input: SignupInput): Set<ValidationFailure> {
        return buildSet {
            // run(::add) hands a non-null failure to the set's add; a null result is skipped by
            // the safe call.
            validateEmail(input.email)?.run(::add)
            validatePassword(input.password)?.run(::add)
            validateFirstName(input.firstName)?.run(::add)
            validateLastName(input.lastName)?.run(::add)
            validateTermsAndConditions(input.acceptedTermsAndCondition)?.run(::add)
        }
    }

    private fun validateEmail(email: String): ValidationFailure? {
        // Emptiness is tested before trimming, so "   " is not empty, trims to "" and fails the
        // pattern as BadFormat.
        return if (email.isEmpty()) ValidationFailure.ValueCannotBeEmpty(fieldName = emailFieldName)
        else if (!email.trim().matches(emailRegex)) ValidationFailure.BadFormat(fieldName = emailFieldName)
        else null
    }

    private fun validatePassword(password: String): ValidationFailure? {
        return if (password.isEmpty()) ValidationFailure.ValueCannotBeEmpty(
            fieldName = passwordFieldName
        )
        else if (password.length < 6) ValidationFailure.PasswordCharacterLimit(fieldName = passwordFieldName)
        else null
    }

    private fun validateFirstName(firstName: String): ValidationFailure? {
        return if (firstName.isEmpty()) ValidationFailure.ValueCannotBeEmpty(
            fieldName = firstNameFiledName
        )
        else null
    }

    private fun validateLastName(firstName: String): ValidationFailure? {
        return if (firstName.isEmpty()) ValidationFailure.ValueCannotBeEmpty(
            fieldName = lastNameFieldName
        )
        else null
    }

    private fun validateTermsAndConditions(accepted: Boolean): ValidationFailure? {
        return if (!accepted) ValidationFailure.UnacceptedTermsAndConditions(fieldName = termsAndConditionsFieldName)
        else null
    }

    companion object {
        private val emailRegex = PatternsCompat.EMAIL_ADDRESS.toRegex()
        const val emailFieldName = "email"
        const val passwordFieldName = "password"
        const val firstNameFiledName = "firstName"
        const val lastNameFieldName = "lastName"
        const val termsAndConditionsFieldName = "termsAndConditions"
    }
}
