/*
 * Holds one image of a creation: its creation and local ids and source. Optional fields cover
 * local and transformed files, remote url and ids, upload error details, size, timestamp and
 * social origin.
 */
package com.melvotro.editor.domain.model

import com.melvotro.uploader.model.PhotoIdError

data class CreationImage(
    val creationId: String,
    val imageLocalId: String,
    val source: String,
    val localFilePath: String?,
    val transformedFilePath: String?,
    val remoteUrl: String?,
    val remoteId: String?,
    val transformedRemoteId: String?,
    val uploadError: PhotoIdError?,
    val uploadErrorReason: String?,
    val size: Size?,
    val timestamp: String?,
    val socialMemberId: String?,
    val socialSource: String?,
    val socialPhotoId: String?
) {
    data class Size(val width: Int, val height: Int)
}
