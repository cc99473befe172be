package com.melvotro.flagship.features.picker

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.imagepicker.model.SessionIdProvider

/**
 * The default lets the module build this with no arguments; a different repository can be passed
 * in.
 */
class ImagePickerSessionIdProvider(
    private val sessionRepository: SessionRepository = SessionRepositoryProvider.instance.getRepository()
) : SessionIdProvider {
    override fun getCurrentMemberId(): String? {
        return sessionRepository.currentMemberId()
    }

    override fun getCurrentSessionCode(): String? {
        return sessionRepository.currentSessionCode()
    }

    /**
     * Only a session's presence counts; member id or code may still be null.
     */
    override fun isAuthenticated(): Boolean {
        return sessionRepository.authenticatedSession() != null
    }
}
