package com.melvotro.flagship.di

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.uploader.client.BinaryUploadSessionFetcher

/**
 * Implements a [BinaryUploadSessionFetcher] and fetches the session code from the [SessionRepository]
 * to provide the session code for the current session.
 * @param sessionRepo the session repository to fetch the session code from
 */
class PhotosyncSessionFetcher(
    private val sessionRepo: SessionRepository = SessionRepositoryProvider.instance.getRepository()
) : BinaryUploadSessionFetcher {
    /**
     * The code is read on every call, so an upload uses the session that is current at that
     * moment.
     */
    override fun getSessionCode(): String = sessionRepo.currentSessionCode()
}
