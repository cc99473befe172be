/*
 * Runs uploads of creation images as a started foreground service that no screen needs to keep
 * alive. onCreate gets the repositories, builds an upload controller whose completion callback
 * stops the service, registers a receiver that passes connectivity changes to the controller, and
 * then enters the foreground. onStartCommand decodes each intent into a start, cleanup or suspend
 * input. A start input splits its items into those that must be saved locally first, which are
 * uploaded from the save callback, and those that are uploaded at once. The controller reports
 * each image's result through UploadStatusListenerImpl.
 */
package com.melvotro.flagship.features.uploader

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.core.PushNotifications
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.R
import com.melvotro.flagship.di.ImageLocalStoreProvider
import com.melvotro.flagship.di.OrchestrationClientProvider
import com.melvotro.flagship.di.UploaderProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.imagestore.ImageItem
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.imagestore.ImageSaveResponse
import com.melvotro.imagestore.ImageSaveResponseCallback
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.UploadCompletionListener
import com.melvotro.uploader.model.UploadItem
import com.melvotro.uploader.model.UploadServiceController
import com.melvotro.uploader.model.UploadServiceControllerImpl

internal class UploaderService : Service() {

    /**
     * Android calls onCreate before any onStartCommand or onDestroy, and every lateinit field is
     * set there, so the handlers below can use them without checks.
     */
    private lateinit var creationsRepository: CreationsRepository
    private lateinit var localImageStore: ImageLocalStore
    private lateinit var uploadServiceController: UploadServiceController
    private lateinit var sessionRepository: SessionRepository
    private lateinit var networkReceiver: BroadcastReceiver

    /**
     * Returning null means the service can only be started, not bound, so all input arrives
     * through intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        sessionRepository = SessionRepositoryProvider.instance.getRepository(SessionRepositoryImpl::class)
        creationsRepository = CreationsRepositoryProvider.instance.creationRepository
        localImageStore = ImageLocalStoreProvider.instance.imageLocalStore

        val albumIdFetcher = UploadAlbumIdFetcher(OrchestrationClientProvider.instance.client.albums, SessionRepositoryProvider.instance.getRepository(SessionRepositoryImpl::class))

        // The controller reports per-image results to UploadStatusListenerImpl and calls
        // onWorkFinished when its work is done.
        uploadServiceController = UploadServiceControllerImpl(
                albumIdFetcher,
                UploadStatusListenerImpl(),
                object : UploadCompletionListener {
                    override fun onWorkFinished() {
                        // stopSelf ends the service, and onDestroy then unregisters the receiver;
                        // a later startService creates a new instance through onCreate.
                        stopSelf()
                    }
                },
                UploaderProvider.instance.binaryUploader,
                AppLogger(),
                UploaderProvider.instance.analyticsProvider
        )

        // The receiver ignores the broadcast's contents and queries the current connectivity
        // itself each time.
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onNetworkStatusChanged()
            }
        }
        // The receiver stays registered for the service's lifetime and is unregistered in
        // onDestroy.
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Going to the foreground shows the upload notification under id 1 while the service runs.
        startForeground(1, getNotification())
    }

    private fun getNotification(): Notification {
        // Notification channels exist only from Android O, so on older versions no channel is
        // created and the builder's channel id has no effect.
        val channelId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createNotificationChannel()
                } else {
                    ""
                }

        return NotificationCompat.Builder(this, channelId)
                .setContentTitle(resources.getString(R.string.uploading_photos))
                .setSmallIcon(R.drawable.ic_notification_uploader)
                .setColor(ContextCompat.getColor(this, R.color.themeColorPrimaryDark))
                .build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run each time the service is created.
        val channel = NotificationChannel(
                PushNotifications.Channel.UPLOAD.channelId,
                PushNotifications.Channel.UPLOAD.channelName,
                PushNotifications.Channel.UPLOAD.importance)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        return channel.id
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent skips all work, and the service still returns START_NOT_STICKY.
        intent?.let {
            val input = extractInput(it)
            // A null or unrecognised input matches no branch, so nothing is done for that intent.
            when (input) {
                is ServiceInput.UploadServiceInput.StartUpload -> startUploadProcess(input)
                is ServiceInput.UploadServiceInput.CleanUp -> {
                    // The creation's saved images are removed from the local store first, then the
                    // controller's state for the same store id is cleared.
                    localImageStore.removeImages(input.storeId)
                    uploadServiceController.cleanup(input.storeId)
                }
                is ServiceInput.UploadServiceInput.SuspendUpload -> uploadServiceController.suspendUploading()
            }
        }

        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service until a new startService call, so pending uploads do not resume on their own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkReceiver)
    }

    private fun extractInput(intent: Intent): ServiceInput.UploadServiceInput? {
        // The first non-null extra in start, cleanup, suspend order wins, and the safe cast gives
        // null for any value that is not an upload input.
        return (intent.getSerializableExtra(START_UPLOAD_SERVICE_INPUT)
                ?: intent.getSerializableExtra(CLEANUP_UPLOAD_SERVICE_INPUT)
                ?: intent.getSerializableExtra(SUSPEND_UPLOAD_SERVICE_INPUT))
                        as? ServiceInput.UploadServiceInput
    }

    private fun onNetworkStatusChanged() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, which the null-safe check
        // below treats as disconnected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Only an active network that is actually connected counts as connected.
        val isConnected = activeNetwork?.isConnected == true

        // The controller gets the flag on every broadcast, not only when the state changes.
        uploadServiceController.onNetworkStatusChanged(isConnected)
    }

    /**
     * Items with neither a local file nor a transformed path are saved first and uploaded from the
     * save callback. Items with a local or transformed path are uploaded right away. Each item falls
     * in exactly one group.
     */
    private fun startUploadProcess(uploadInput: ServiceInput.UploadServiceInput.StartUpload) {
        // The save is started first, and then uploadExistingLocallySavedImages runs without
        // waiting for the save to finish.
        val imagesToSave = imagesRequiringLocalSave(uploadInput.items, uploadInput.storeId)
        if (imagesToSave.isNotEmpty()) {
            saveImagesLocallyAndUpload(uploadInput, imagesToSave, uploadInput.storeId)
        }

        uploadExistingLocallySavedImages(uploadInput)
    }

    /**
     * For example, if only the second of three items has neither path, the result is one ImageItem
     * built from its source, localId and resizable flag and the given storeId.
     */
    private fun imagesRequiringLocalSave(items: List<UploadServiceInputItem>, storeId: String): List<ImageItem> {
        return items.mapNotNull { uploadItem ->
            if (uploadItem.localFilePath == null && uploadItem.transformedFilePath == null) ImageItem(uploadItem.source, uploadItem.localId, storeId, uploadItem.resizable) else null
        }
    }

    private fun saveImagesLocallyAndUpload(uploadInput: ServiceInput.UploadServiceInput.StartUpload, items: List<ImageItem>, storeId: String) {
        localImageStore.saveImages(ArrayList(items), storeId, object : ImageSaveResponseCallback {
            override fun onSaveCompleted(result: ImageSaveResponse) {
                when (result) {
                    is ImageSaveResponse.Success -> {
                        // first throws if no input item has the result's localId, so the store
                        // must return only the local ids it was given.
                        val item = uploadInput.items.first { result.localId == it.localId }
                        // The saved path is written into the input item itself, so later reads of
                        // that item see the local file.
                        item.localFilePath = result.localFilePath
                        // An item without a remote id is uploaded from its new local file; one
                        // that already has a remote id is not uploaded again, and only its new
                        // file path is stored.
                        if (item.remoteId == null) {
                            val uploadItems = listOf(UploadItem(item.source, item.localId, item.localFilePath))

                            // Each saved image starts its own single-item upload, so uploads begin
                            // as saves complete rather than after all of them.
                            uploadServiceController.uploadImages(uploadItems, result.storeId, sessionRepository.currentMemberId())
                        } else {
                            creationsRepository.creationImageFilePathUpdated(storeId, item.localId, result.localFilePath)
                        }
                    }
                    is ImageSaveResponse.Error -> {
                        // A failed save is reported on the creation's image, which is not uploaded.
                        creationsRepository.creationImageUploadFailed(storeId, result.localId, PhotoIdError.ImageLocalSaveError, result.failureReason)
                    }
                    else -> {
                    }
                }

            }
        })
    }

    private fun uploadExistingLocallySavedImages(input: ServiceInput.UploadServiceInput.StartUpload) {
        // This is the opposite test from imagesRequiringLocalSave; here the third UploadItem
        // argument is imageTransferUrl rather than a local file path.
        val imagesToUpload = input.items.filter { it.localFilePath != null || it.transformedFilePath != null }
                .map { uploadableItem ->
                    UploadItem(
                            uploadableItem.source,
                            uploadableItem.localId,
                            uploadableItem.imageTransferUrl)
                }
        // The call is made even when the list is empty, for example when every item needed a local
        // save first.
        uploadServiceController.uploadImages(imagesToUpload, input.storeId, sessionRepository.currentMemberId())
    }

    companion object {
        /**
         * The scheduler writes each kind of input under one of these keys, and extractInput reads
         * them back.
         */
        const val START_UPLOAD_SERVICE_INPUT = "start.upload.service.input"
        const val CLEANUP_UPLOAD_SERVICE_INPUT = "cleanup.upload.service.input"
        const val SUSPEND_UPLOAD_SERVICE_INPUT = "suspend.upload.service.input"
    }
}
