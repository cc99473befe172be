/*
 * Upload progress as observable counts plus boolean state checks that return immediately.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData

interface UploadProgress {
    val totalUploads: LiveData<Int>
    val completedUploads: LiveData<Int>
    fun uploadSuccessfullyCompleted(): Boolean
    fun uploadCompleted(): Boolean
    fun hasPendingUploads(): Boolean
    fun allUploadsFailed(): Boolean
}
