package com.melvotro.uploader.model

interface Uploader {
    /**
     * progressListener may be null when no progress updates are wanted.
     */
    suspend fun startUploading(input: UploaderInput, progressListener: ((progress: Long) -> Unit)? = null): PhotoIdResult
}
