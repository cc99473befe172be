/*
 * Persists the session in SimpleStorage, mirrors it into LiveData and notifies listeners when the
 * authenticated state flips between present and absent. session() rereads storage on every call
 * and drops any session whose expiry is missing, unparseable or already past. The id lookups
 * prefer the authenticated session, then fall back to any unexpired one, and finally to an empty
 * string.
 */
package com.melvotro.authentication.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.base.BaseProvider
import com.melvotro.core.storage.SimpleStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SessionRepositoryImp(private val storage: SimpleStorage): SessionRepository {
    override fun setCurrentSession(session: Session?) {
        // Captured before the write so the comparison below can tell whether authentication was
        // gained or lost.
        val previousSession = authenticatedSession()

        session?.writeTo(storage)?: Session.clear(storage)

        // postValue delivers on the main thread later, so observers may see the change after this
        // method returns.
        _currentSession.postValue(session)

        val newSession = authenticatedSession()

        // check auth change
        if ((previousSession == null && newSession != null) || (previousSession != null && newSession == null)) {
            notifyAuthenticatedSessionListeners(newSession)
        }
    }

    private val authenticatedSessionListeners = mutableSetOf<SessionRepository.AuthenticatedSessionListener>()

    /**
     * Seeded from storage at construction; storage is a constructor property, so it is already set
     * here.
     */
    private val _currentSession = MutableLiveData(session())
    override val currentSession: LiveData<Session?> get() = _currentSession

    override fun authenticatedSession(): Session? {
        return session()?.let { if (it.isAuthenticated()) it else null }
    }

    override fun session(): Session? {
        return Session
            .readFrom(storage)
            ?.takeIf {
                it.expiry?.run {
                    // For example, an expiry of "2030-01-01 00:00:00" keeps the session until that
                    // local time; a parse failure counts as expired.
                    try { Date().after(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)).not() }
                    catch (e: Exception) { false }
                } ?: false
            }
    }

    override fun currentSessionCode(): String = authenticatedSession()?.code ?: session()?.code ?: ""

    override fun currentSessionId(): String = authenticatedSession()?.id ?: session()?.id ?: ""

    override fun currentMemberId(): String = authenticatedSession()?.memberId ?: session()?.memberId ?: ""

    override fun currentSessionExpiry(): String = session()?.expiry ?: ""

    override fun addAuthenticatedSessionListener(listener: SessionRepository.AuthenticatedSessionListener) {
        authenticatedSessionListeners.add(listener)
    }

    override fun logout() {
        // Listeners are told before storage is cleared, even if no session was authenticated.
        notifyAuthenticatedSessionListeners(null)
        BaseProvider.clear()
        storage.clearAll(false)
        _currentSession.postValue(null)
    }

    private fun notifyAuthenticatedSessionListeners(session: Session?) {
        authenticatedSessionListeners.forEach { listener -> listener.authenticatedSessionDidChange(session) }
    }
}
