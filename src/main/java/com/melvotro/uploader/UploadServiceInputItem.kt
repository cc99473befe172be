package com.melvotro.uploader

import java.io.Serializable

/**
 * Ein hochzuladendes Element mit lokalem, transformiertem und entferntem Bezug.
 */
data class UploadServiceInputItem(
    val localId: String,
    val source: String,
    val resizable: Boolean = false,
    var localFilePath: String? = null,
    val transformedFilePath: String? = null,
    var remoteId: String? = null,
    val socialMemberId: String?,
    val socialSource: String?,
    val socialPhotoId: String?,
) : Serializable {

    /**
     * Gibt den Dateipfad des zu uploadenden Files zurück.
     * Bevorzugt [transformedFilePath], sonst [localFilePath], sonst einen leeren String.
     */
    fun getImageTransferUrl(): String {
        // A transformed path wins over the local one; with both null the result is an empty
        // string, never null.
        return transformedFilePath ?: localFilePath ?: ""
    }
}
