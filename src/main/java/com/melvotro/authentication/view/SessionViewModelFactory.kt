package com.melvotro.authentication.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.model.SessionRepository

/**
 * Builds the SessionViewModel on the given repository. modelClass is not checked, so asking for
 * another class fails only where the result is used.
 */
class SessionViewModelFactory(
    private val sessionRepository: SessionRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SessionViewModel(sessionRepository) as T
    }
}
