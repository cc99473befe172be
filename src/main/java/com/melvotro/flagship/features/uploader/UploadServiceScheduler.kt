/*
 * Builds one input object per upload action and hands it to UploaderService through startService,
 * each input placed under its own extra key that the service reads back. startUpload turns each
 * CreationImage into an input item and tracks an analytics event with the item count. reset sends
 * only the creation id, and suspendUpload sends no data.
 */
package com.melvotro.flagship.features.uploader

import android.content.Context
import android.content.Intent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationImage
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication

/**
 * Starts the [UploaderService] with the matching input. Encapsulates its initialisation here.
 */
internal class UploadServiceScheduler(
        private val context: Context = AbstractApplication.context,
        private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider) {

    fun startUpload(uploadItems: List<CreationImage>, creationId: String) {
        // The source falls back to the original source only when there is no transformed path, so
        // an edited image is uploaded in place of its original.
        val items = uploadItems.map { uploadableItem ->
            UploadServiceInputItem(
                    uploadableItem.localId,
                    uploadableItem.transformedFilePath ?: uploadableItem.source,
                    uploadableItem.resizable(),
                    uploadableItem.localFilePath,
                    uploadableItem.transformedFilePath,
                    uploadableItem.remoteId)
        }

        // The items are copied into an ArrayList, a Serializable list type, because the service
        // reads the input back with getSerializableExtra.
        val input = ServiceInput.UploadServiceInput.StartUpload(ArrayList(items), creationId, false)
        analytics.track(event = AnalyticsEvents.uploadSchedulerStart,
                metadata = hashMapOf("item_count" to items.size))
        val intent = Intent(context, UploaderService::class.java).apply {
            // Each action uses its own extra key, and the service tries the start, cleanup and
            // suspend keys in that order.
            putExtra(UploaderService.START_UPLOAD_SERVICE_INPUT, input)
        }

        // If the service is not running, it is created first, which registers its network receiver
        // and moves it to the foreground, and then onStartCommand handles the intent.
        context.startService(intent)
    }

    fun reset(creationId: String) {
        analytics.track(event = AnalyticsEvents.uploadSchedulerReset)
        // Cleanup makes the service delete this creation's locally saved images and clear the
        // controller's state for it.
        val input = ServiceInput.UploadServiceInput.CleanUp(creationId)
        val intent = Intent(context, UploaderService::class.java).apply {
            putExtra(UploaderService.CLEANUP_UPLOAD_SERVICE_INPUT, input)
        }

        context.startService(intent)
    }

    fun suspendUpload() {
        // SuspendUpload is an object with no data, so the same instance is sent on every call.
        val input = ServiceInput.UploadServiceInput.SuspendUpload
        val intent = Intent(context, UploaderService::class.java).apply {
            putExtra(UploaderService.SUSPEND_UPLOAD_SERVICE_INPUT, input)
        }

        context.startService(intent)
    }
}
