/*
 * Contract for an upload-issues source: a live item list, retry handling, and warning and error
 * counts.
 */
package com.melvotro.uploader.issues

import androidx.lifecycle.LiveData

interface UploadIssues {
    val variantId: String
    val uploadIssueItems: LiveData<List<UploadIssueItem>>
    fun onRetryClicked(id: String)

    fun warningsCount(): Int
    fun errorCount(): Int
}
