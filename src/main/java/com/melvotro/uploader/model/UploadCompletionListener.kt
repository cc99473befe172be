/*
 * Single no-argument hook whose onWorkFinished carries no result or error details.
 */
package com.melvotro.uploader.model

interface UploadCompletionListener {
    fun onWorkFinished()
}
