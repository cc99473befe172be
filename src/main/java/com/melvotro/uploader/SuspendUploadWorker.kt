/*
 * Coroutine worker that stops uploading by cancelling the unique work named UPLOAD_WORKER,
 * deleting the saved upload items for the id in its input data, then clearing the local
 * notification.
 */
package com.melvotro.uploader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.melvotro.core.ILocalNotifications
import com.melvotro.uploader.data.db.UploadWorkerInputDao

class SuspendUploadWorker(
    private val context: Context,
    private val uploadWorkerInputDao: UploadWorkerInputDao,
    private val localNotifications: ILocalNotifications,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Stop the upload worker from running by cancelling it and delete all of its data from Dao
        WorkManager.getInstance(context).cancelUniqueWork("UPLOAD_WORKER")
        // With no value under this key the delete is skipped, but cancellation and clearing still
        // run and the result is still success.
        inputData.getString(SUSPEND_UPLOAD_WORKER_INPUT_DATA)?.let {
            uploadWorkerInputDao.deleteUploadWorkerItems(it)
        }

        localNotifications.clearNotification()

        return Result.success()
    }
}
