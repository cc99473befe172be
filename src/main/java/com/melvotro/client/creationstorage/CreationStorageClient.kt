package com.melvotro.client.creationstorage

import com.melvotro.orchestrationclient.editor.dto.storage.PostCreationStorageResult

/**
 * Implementations report the outcome as PostCreationStorageResult; neither argument may be null.
 */
interface CreationStorageClient {
    suspend fun postCreation(
        creation: String,
        coverPhotoId: String
    ): PostCreationStorageResult
}
