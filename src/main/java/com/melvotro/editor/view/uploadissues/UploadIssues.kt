/*
 * Supplies observable upload issue items, error and warning counts, and a variant id.
 */
package com.melvotro.editor.view.uploadissues

import androidx.lifecycle.LiveData

interface UploadIssues {
    fun getUploadIssueItems(): LiveData<List<UploadIssueItem>>
    fun errorCount(): Int
    fun warningsCount(): Int
    fun getVariantId(): String
}
