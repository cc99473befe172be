/*
 * Describes one image to upload; being Serializable, its socialData must serialize too.
 */
package com.melvotro.uploader.model

import java.io.Serializable

data class UploadItem(
    val source: String,
    val localId: String,
    val localFilePath: String? = null,
    val socialData: UploaderInput.SocialData
) : Serializable
