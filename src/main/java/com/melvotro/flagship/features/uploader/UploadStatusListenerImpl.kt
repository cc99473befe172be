/*
 * Passes the uploader's result for each image to the creations repository, keyed by store id and
 * local id, so a success records the image's remote id and a failure records the error and its
 * reason.
 */
package com.melvotro.flagship.features.uploader

import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.UploadStatusListener

/**
 * The repository defaults to the one held by CreationsRepositoryProvider.
 */
internal class UploadStatusListenerImpl(
        private val creationsRepository: CreationsRepository = CreationsRepositoryProvider.instance.creationRepository
) : UploadStatusListener {

    override fun onUploadSucceeded(localId: String, storeId: String, remoteId: String, localFilePath: String) {
        creationsRepository.creationImageRemoteIdUpdated(storeId, localId, remoteId)
    }

    override fun onUploadFailed(localId: String, storeId: String, error: PhotoIdError, reason: String?) {
        creationsRepository.creationImageUploadFailed(storeId, localId, error, reason)
    }
}
