/*
 * Derives upload progress from the repository's current creation. The two counts are mapped
 * LiveData that recompute whenever the creation changes. The boolean checks read the creation's
 * latest value through fetch and pass the question on to the creation.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.melvotro.core.ext.LiveDataExt.fetch

class UploadProgressImpl(private val repo: CreationsRepository) : UploadProgress {

    override val totalUploads: LiveData<Int> =
        repo.currentCreation.map { creation ->
            creation?.images?.size ?: 0
        }

    override val completedUploads: LiveData<Int> =
        repo.currentCreation.map { creation ->
            creation?.numberOfUploadAttempted() ?: 0
        }

    override fun uploadSuccessfullyCompleted(): Boolean {
        // A null creation gives false here, so with no creation every check is false and both
        // counts are 0.
        return repo.currentCreation.fetch()?.uploadSuccessful() == true
    }

    override fun uploadCompleted(): Boolean {
        return repo.currentCreation.fetch()?.uploadAttemptFinished() == true
    }

    override fun hasPendingUploads(): Boolean {
        return repo.currentCreation.fetch()?.pendingUploadsExists() == true
    }

    override fun allUploadsFailed(): Boolean {
        return repo.currentCreation.fetch()?.allUploadsFailed() == true
    }

}
