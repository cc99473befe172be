package com.melvotro.authentication.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.authentication.model.SessionRepository

internal class SessionViewModel(sessionRepository: SessionRepository) : ViewModel() {
    private var isLoggedIn = false
    // True only when the session goes away after having been logged in
    val loggedOut: LiveData<Boolean> = sessionRepository.currentSession.map { session ->

        (session == null && isLoggedIn).also {
            // Updated after the result is computed, so the next emission is compared against the
            // previous session.
            isLoggedIn = session != null
        }
    }
}
