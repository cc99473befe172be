/*
 * Turns login state from a LoginStateSource into the texts and flags the login layout shows,
 * looking up strings through a ResourcesSupplier. Each property is a LiveData map of one source
 * stream, so it recomputes whenever that stream emits.
 */
package com.melvotro.authentication.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.melvotro.authentication.model.LoginError
import com.melvotro.authentication.view.ValidationFailure
import com.melvotro.core.ResourcesSupplier
import com.melvotro.uikit.R

internal class LoginStatePresenter(resourcesSupplier: ResourcesSupplier,
                                       stateSource: LoginStateSource) {
        /**
         * Only a bad format produces a message; an empty value, null or any other failure yields
         * an empty string.
         */
        val emailMessage: LiveData<String> = stateSource.emailError.map {
            when (it) {
                is ValidationFailure.ValueCannotBeEmpty -> ""
                is ValidationFailure.BadFormat -> resourcesSupplier.getString(R.string.email_bad_format)
                else -> ""
            }
        }
    val passwordMessage: LiveData<String> = stateSource.passwordError.map {
        when (it) {
            is ValidationFailure.ValueCannotBeEmpty -> ""
            else -> ""
        }
    }
    /**
     * Each known LoginError gets its own string; null or any other type gives an empty string.
     */
    val loginMessage: LiveData<String> = stateSource.loginError.map {
        when (it) {
            is LoginError.IncorrectCredentials -> resourcesSupplier.getString(R.string.login_error_incorrect_credentials)
            is LoginError.AccountLocked -> resourcesSupplier.getString(R.string.login_error_account_locked)
            is LoginError.LoginProtocolError -> resourcesSupplier.getString(R.string.login_error_protocol_error)
            is LoginError.CommunicationError -> resourcesSupplier.getString(R.string.login_error_communication_error)

            else -> ""
        }
    }
    /**
     * Any non-null error shows the error, even one whose text above is empty.
     */
    val showError: LiveData<Boolean> = stateSource.loginError.map {
        it != null
    }

    /**
     * The label is emptied while a login is in progress.
     */
    val ctaText: LiveData<String> = stateSource.loginInProgress.map {
        if (it) {
            ""
        } else {
            resourcesSupplier.getString(R.string.login)
        }
    }

}
