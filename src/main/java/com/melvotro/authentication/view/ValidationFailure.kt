/*
 * Describes why a form field failed validation: each subtype names one kind of failure and carries
 * the affected field's name, exposed through field.
 */
package com.melvotro.authentication.view

sealed class ValidationFailure(val field: String) {
    data class BadFormat(private val fieldName: String) : ValidationFailure(fieldName)
    data class ValueCannotBeEmpty(private val fieldName: String) : ValidationFailure(fieldName)
    data class UnacceptedTermsAndConditions(private val fieldName: String) : ValidationFailure(fieldName)
    data class PasswordCharacterLimit(private val fieldName: String) : ValidationFailure(fieldName)
}
