/*
 * Exposes upload progress as observable LiveData counts and a percentage, plus two queries on the
 * final outcome.
 */
package com.melvotro.uploader.prgoress

import androidx.lifecycle.LiveData

interface UploadProgress {
    val percentUploaded: LiveData<Int>
    val completedUploads: LiveData<Int>
    val totalUploads: LiveData<Int>
    fun uploadSuccessfullyCompleted(): Boolean
    fun allUploadsFailed(): Boolean
}
