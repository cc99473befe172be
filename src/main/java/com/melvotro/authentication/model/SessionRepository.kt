/*
 * Contract for reading the stored session, replacing it, observing it through LiveData or listener
 * callbacks, and ending it with logout.
 */
package com.melvotro.authentication.model

import androidx.lifecycle.LiveData

interface SessionRepository {
    /**
     * Callback for code that must react when a signed-in session appears or disappears.
     */
    interface AuthenticatedSessionListener {
        fun authenticatedSessionDidChange(authenticatedSession: Session?)
    }

    fun authenticatedSession(): Session?
    fun session(): Session?
    fun setCurrentSession(session: Session?)
    val currentSession: LiveData<Session?>
    fun currentSessionCode(): String
    fun currentSessionId(): String
    fun currentMemberId(): String
    fun currentSessionExpiry(): String
    fun addAuthenticatedSessionListener(listener: AuthenticatedSessionListener)
    fun logout()
}
