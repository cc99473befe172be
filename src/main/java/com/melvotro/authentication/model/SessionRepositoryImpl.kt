/*
 * Keeps the current session in persistent storage and mirrors changes to a LiveData and to
 * registered listeners. Every read goes back to storage through session(), which parses the expiry
 * and hides sessions that are expired or have an unreadable expiry. authenticatedSession()
 * additionally requires an email. setCurrentSession writes or clears the record, posts it, and
 * tells listeners only when the signed-in state flips, while logout notifies listeners first and
 * then wipes storage.
 */
package com.melvotro.authentication.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.LoggerProvider
import com.melvotro.core.base.BaseProvider
import com.melvotro.core.storage.SimpleStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val SCOPE_SESSION_IMPL_NAME = "SessionRepositoryImpl"
const val SCOPE_SESSION_IMPL_ID = "${SCOPE_SESSION_IMPL_NAME}Id"

class SessionRepositoryImpl(private val storage: SimpleStorage) : SessionRepository {
    /**
     * A set, so adding the same listener twice registers it once, and nothing here removes one.
     */
    private val authenticatedSessionListeners: MutableSet<SessionRepository.AuthenticatedSessionListener> = mutableSetOf()

    /**
     * Seeded from storage at construction, so observers start with any unexpired stored session.
     */
    private val _currentSession = MutableLiveData<Session?>(session())
    override val currentSession: LiveData<Session?> get() = _currentSession

    override fun authenticatedSession(): Session? {
        val session: Session? = session()
        return if (session?.isAuthenticated() == true) session else null
    }

    override fun session(): Session? {
        val session: Session? = Session.readFrom(storage)
        if (session != null && session.expiry != null) {
            try {
                // Expects a UTC timestamp with milliseconds and a literal Z, and builds the parser
                // anew on each call.
                val sessionExpiryDate: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(session.expiry)
                // When now is later than the expiry, the session is treated as absent, though its
                // record stays in storage.
                if (Date().after(sessionExpiryDate)) {
                    // Session has expired
                    return null
                }
                return session
            } catch (e: Exception) {
                // A parse failure is logged and falls through to null; this includes the empty
                // expiry that readFrom substitutes when none was stored.
                LoggerProvider.logger.logError(e)
            }
        }
        // No stored session, or its expiry could not be read
        return null
    }

    override fun setCurrentSession(session: Session?) {
        val previousSession: Session? = authenticatedSession()
        // A null argument clears every session key instead of writing.
        session?.writeTo(storage) ?: Session.clear(storage)
        // postValue delivers on the main thread later, so observers may see this only after the
        // method returns.
        _currentSession.postValue(session)
        val latestSession: Session? = authenticatedSession()
        // Listeners fire only when the state flips between signed out and signed in. Replacing one
        // authenticated session with another, or writing an already expired one over a signed-out
        // state, sends nothing.
        if (previousSession == null && latestSession != null || previousSession != null && latestSession == null) {
            notifyAuthenticatedSessionListeners(latestSession)
        }
    }

    /**
     * Both lookups read the same stored session, so this returns the code of any unexpired
     * session, signed in or not, and an empty string when there is none.
     */
    override fun currentSessionCode(): String {
        authenticatedSession()?.let { session ->
            return session.code
        }
        session()?.let { session ->
            return session.code
        }
        return ""
    }

    override fun currentSessionId(): String {
        authenticatedSession()?.let { session ->
            return session.id
        }
        session()?.let { session ->
            return session.id
        }
        return ""
    }

    override fun currentMemberId(): String {
        authenticatedSession()?.let { session ->
            return session.memberId
        }
        session()?.let { session ->
            return session.memberId
        }
        return ""
    }

    /**
     * Any session returned here has already parsed its expiry successfully, so an empty string
     * means no valid session.
     */
    override fun currentSessionExpiry(): String {
        session()?.let { session ->
            return session.expiry
        }
        return ""
    }

    override fun addAuthenticatedSessionListener(listener: SessionRepository.AuthenticatedSessionListener) {
        authenticatedSessionListeners.add(listener)
    }

    /**
     * Listeners hear null before storage is wiped, so a listener reading the repository during the
     * callback still sees the old record. They are told even when nobody was signed in.
     */
    override fun logout() {
        notifyAuthenticatedSessionListeners(null)
        BaseProvider.clear()
        storage.clearAll(false)
        _currentSession.postValue(null)
    }

    private fun notifyAuthenticatedSessionListeners(session: Session?) {
        authenticatedSessionListeners.forEach { it.authenticatedSessionDidChange(session) }
    }
}
