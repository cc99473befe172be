/*
 * Plain JUnit checks of LoginValidator and SignUpValidator. Each validator returns a set of
 * ValidationFailure values keyed by field name, and an empty set means the input passes.
 */
package com.melvotro.authentication

import com.melvotro.authentication.view.ValidationFailure
import com.melvotro.authentication.view.login.LoginCredentials
import com.melvotro.authentication.view.login.LoginValidator
import com.melvotro.authentication.view.signup.SignUpValidator
import com.melvotro.authentication.view.signup.SignupInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login and sign-up forms' rules. */
class CredentialValidationTest {
    @Test fun loginReportsEmptyBeforeFormatAndAcceptsAWellFormedPair() {
        val validator = LoginValidator()
        assertEquals(
            setOf(ValidationFailure.ValueCannotBeEmpty("email"), ValidationFailure.ValueCannotBeEmpty("password")),
            validator.validate(LoginCredentials(email = "", password = ""))
        )
        // A non-empty email with nothing after the @ gives only BadFormat. The empty check no
        // longer applies, and the non-empty password passes.
        assertEquals(setOf(ValidationFailure.BadFormat("email")), validator.validate(LoginCredentials(email = "ann@", password = "x")))
        assertTrue(validator.validate(LoginCredentials(email = "ann@example.com", password = "x")).isEmpty())
    }

    @Test fun signUpNeedsSixCharacterPasswordNamesAndAcceptedTerms() {
        // The first name is empty, the password has five characters and terms are not accepted, so
        // exactly these three failures are expected. The last name and email raise none.
        val failures = SignUpValidator().validate(SignupInput("", "Lee", "ann@example.com", "12345", false))
        assertEquals(
            setOf(
                ValidationFailure.ValueCannotBeEmpty("firstName"),
                ValidationFailure.PasswordCharacterLimit("password"),
                ValidationFailure.UnacceptedTermsAndConditions("termsAndConditions")
            ),
            failures
        )
        // Changing the same input to six characters, a first name and accepted terms clears every
        // failure.
        assertTrue(SignUpValidator().validate(SignupInput("Ann", "Lee", "ann@example.com", "123456", true)).isEmpty())
    }
}
