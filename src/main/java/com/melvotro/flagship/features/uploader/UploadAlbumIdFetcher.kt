/*
 * Looks up the id of the current member's "Mobile Uploads" album on a background coroutine and
 * reports the outcome through the callback it is given. A start event is tracked before the
 * request, and a success or failure event is tracked just before the matching callback fires.
 */
package com.melvotro.flagship.features.uploader

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.orchestrationclient.album.AlbumsClient
import com.melvotro.uploader.model.AlbumIdFetchFailure
import com.melvotro.uploader.model.AlbumIdFetcher
import com.melvotro.uploader.model.AlbumIdFetcherCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadAlbumIdFetcher constructor(
    private val albumClient: AlbumsClient,
    private val sessionRepository: SessionRepository,
    private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider) : AlbumIdFetcher {

    /**
     * Returns at once, and the callback runs later on an IO-dispatcher thread, so callers that
     * need the main thread have to switch back themselves.
     */
    override fun fetchAlbumId(callback: AlbumIdFetcherCallback) {
        analytics.track(AnalyticsEvents.uploadAlbumIdFetchStart)
        GlobalScope.launch(Dispatchers.IO) {
            // Member id and session code are read when the request is made, and the third argument
            // is true only while an authenticated session exists.
            val result = albumClient.getAlbumId(
                sessionRepository.currentMemberId(),
                sessionRepository.currentSessionCode(),
                sessionRepository.authenticatedSession() != null,
                "Mobile Uploads"
            )
            result.asSuccess {
                analytics.track(AnalyticsEvents.uploadAlbumIdFetchSuccess)
                callback.onAlbumIdFetchSuccess(id)
            }
            // Every error is reported as UNRECOVERABLE, and no details of the error are passed to
            // the callback.
            result.asError {
                analytics.track(AnalyticsEvents.uploadAlbumIdFetchFailure)
                callback.onAlbumIdFetchFailure(AlbumIdFetchFailure.UNRECOVERABLE)
            }
        }
    }
}
