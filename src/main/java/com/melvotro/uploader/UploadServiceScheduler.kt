/*
 * Declares how image uploads are scheduled, either picked images into an album or items of a
 * creation, with reset, suspension and a worker-cancellation check.
 */
package com.melvotro.uploader

import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.imagepicker.model.ImageUrl

interface UploadServiceScheduler {

    suspend fun startIndependentUpload(images: Set<ImageUrl>, albumId: String)

    suspend fun startUpload(uploadItems: List<CreationImageGatewayModel>, creationId: String)

    suspend fun reset(creationId: String)

    fun isBackgroundWorkerCanceled(): Boolean

    fun suspendUpload(creationId: String)

}
