/*
 * Adapts the session repository to the creation client's SessionFetcher, asking the repository on
 * every call instead of keeping a copy of the session code or member id.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.client.SessionFetcher
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class CreationSessionFetcher(
    private val sessionRepo: SessionRepository = SessionRepositoryProvider.instance.getRepository()
) : SessionFetcher {
    override fun getSessionCode(): String {
        return sessionRepo.currentSessionCode()
    }

    override fun getMemeberId(): String {
        return sessionRepo.currentMemberId()
    }
}
