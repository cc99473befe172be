/*
 * Tracks a batch of uploads in one shared mutable list and republishes that list through a
 * LiveData after every change. The batch is started with items whose sizes are measured up front.
 * Success, failure and progress calls then update the matching entry by id. Mapped LiveData views
 * derive byte totals, counts, errors and the item currently uploading from each posted list.
 */
package com.melvotro.uploader.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melvotro.core.Conversions.toJPEG
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.ext.StringExt.mimeType
import java.io.File

class UploadsRepositoryImpl : UploadsRepository {
    override val uploads = mutableListOf<UploadsRepository.UploadInfo>()

    private val _uploadsLiveData = MutableLiveData<List<UploadsRepository.UploadInfo>>()

    /**
     * Only entries without an error count toward uploaded bytes.
     */
    override val uploadedSize = _uploadsLiveData.map {
        it.filter {
            it.error == null
        }.sumOf {
            it.uploadedSize
        }
    }

    override val totalUploadSize = _uploadsLiveData.map {
        it.sumOf { it.totalSize }
    }

    /**
     * An entry counts as completed once it has either succeeded or failed.
     */
    override val completedUploads = _uploadsLiveData.map {
        it.filter {
            it.success || it.error != null
        }.size
    }

    override val totalUploads = _uploadsLiveData.map {
        it.size
    }

    override val uploadErrors = _uploadsLiveData.map {
        it.filter {
            it.error != null
        }
    }
    /**
     * Uses the completed count as an index. With 3 items and 1 completed this picks list[1]. Once
     * all are completed it falls back to the last item. It is null when the completed count is
     * null.
     */
    override val currentUploadingItem = _uploadsLiveData.map { list ->
        completedUploads.fetch()?.let { completed ->
            if (completed < list.size) {
                list[completed]
            } else {
                list.lastOrNull()
            }
        }
    }

    override fun cleanIfAllUploaded() {
        // If all uploads completed, reset to initial state
        if (completedUploads.value == totalUploads.value) {
            // Clearing and then posting the emptied list resets every derived value.
            uploads.clear()
            _uploadsLiveData.postValue(uploads)
        }
    }

    override fun uploadsStarted(items: List<UploadItem>) {
        uploads.clear()
        uploads.addAll(
            items.map { item ->
                UploadsRepository.UploadInfo(
                    id = item.localId,
                    totalSize = fileSize(item.localFilePath),
                    path = item.localFilePath
                )
            }
        )

        _uploadsLiveData.postValue(uploads)
    }

    override fun uploadSuccess(imageId: String) {
        // An unknown id changes nothing, but the list is still posted.
        uploads.firstOrNull { it.id == imageId }?.let { item ->
            item.apply {
                success = true
                error = null
                reason = null
            }
        }

        _uploadsLiveData.postValue(uploads)
    }

    override fun uploadFailed(imageId: String, error: PhotoIdError, reason: String?) {
        uploads.firstOrNull { it.id == imageId }?.let { item ->
            item.apply {
                success = false
                // Failed entries drop their progress to zero.
                uploadedSize = 0
                this.error = error
                this.reason = reason
            }
        }

        _uploadsLiveData.postValue(uploads)
    }

    override fun updateProgress(imageId: String, uploadedSize: Long) {
        uploads.firstOrNull { it.id == imageId }?.let { item ->
            item.uploadedSize = uploadedSize
        }
        _uploadsLiveData.postValue(uploads)
    }

    override fun allUploadsSuccessful(): Boolean {
        // On an empty list this is true.
        return uploads.all { it.success }
    }

    override fun allUploadsFailed(): Boolean {
        // Works on a copy, and an empty list counts as not failed.
        val list = uploads.toList()
        return if (list.isNotEmpty()) {
            list.all { it.error != null }
        } else false
    }

    /**
     * Listed image types use the file length on disk. Other types and a null path fall through to
     * the converted-size path.
     */
    private fun fileSize(path: String?) = when (path?.mimeType()) {
        "image/jpeg", "image/heif", "image/heic", "image/png" -> File(path).length()
        else -> getFilesizeFromPath(path)
    }

    private fun getFilesizeFromPath(path: String?): Long {
        return path?.let {
            // Any exception or null result from the conversion yields a size of 0.
            runCatching {
                it.toJPEG()?.size?.toLong()
            }.getOrNull() ?: 0
        } ?: 0
    }
}
