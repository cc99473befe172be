/*
 * Exposes upload progress from the repository as LiveData, passing the counts through and deriving
 * a percentage from the total and uploaded sizes. The percentage recomputes whenever either size
 * emits, reading the other size through fetch and treating null as zero.
 */
package com.melvotro.uploader.prgoress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.uploader.model.UploadsRepository

class UploadProgressImpl(private val repo: UploadsRepository) : UploadProgress {
    override val totalUploads: LiveData<Int> = repo.totalUploads

    override val completedUploads: LiveData<Int> = repo.completedUploads

    override val percentUploaded: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(repo.totalUploadSize) { totalSize ->
            val uploaded = repo.uploadedSize.fetch() ?: 0L
            // A zero total gives 0 instead of dividing; 250 of 1000 bytes gives 25, with the
            // fraction truncated.
            value = if (totalSize == 0L) 0 else
                (uploaded * 100.0 / totalSize).toInt()
        }

        addSource(repo.uploadedSize) { uploaded ->
            val totalSize = repo.totalUploadSize.fetch() ?: 0L
            value = if (totalSize == 0L) 0 else
                (uploaded * 100.0 / totalSize).toInt()
        }
    }

    override fun uploadSuccessfullyCompleted() = repo.allUploadsSuccessful()

    override fun allUploadsFailed() = repo.allUploadsFailed()
}
