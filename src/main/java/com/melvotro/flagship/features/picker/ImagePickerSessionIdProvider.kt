/*
 * Adapts the session repository to the picker's SessionIdProvider, reading member id, session code
 * and authentication state from it on every access instead of caching them.
 */
package com.melvotro.flagship.features.picker

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.imagepicker.model.SessionIdProvider

class ImagePickerSessionIdProvider(
    private val sessionRepository: SessionRepository = SessionRepositoryProvider.instance.getRepository()
) : SessionIdProvider {
    override val currentMemberId: String get() {
        return sessionRepository.currentMemberId()
    }

    override val currentSessionCode: String get() {
        return sessionRepository.currentSessionCode()
    }

    override val isAuthenticated: Boolean get() {
        // True only while an authenticated session object exists.
        return sessionRepository.authenticatedSession() != null
    }
}
