/*
 * Lets the user pick exactly one cover image, building on a generic image picker base. Selecting
 * an image whose source() is non-empty caches it on the io dispatcher; on success it becomes the
 * pending cover. Deselecting such an image clears the pending cover and removes its tracking and
 * download entry. Confirming shows the download dialog and checks the current download progress;
 * at 100 percent it adds the pending cover to the current creation, tracks it, and calls the
 * subclass hook. coverSelected is the state shared by these paths; it is written from io
 * coroutines and read on main.
 */
package com.melvotro.editor.view.templates.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.base.UseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class CoverImagePickerViewModel(
    res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    imagesRepo: ImageFetcherRepository,
    private val creationsRepo: CreationsRepository,
    private val analytics: CoreInstrumentationProvider,
    config: ImagePickerConfig,
    private val cacheSelectedRemoteImageUseCase: UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>>,
    private val getImagesInDownloadProgressUseCase: UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>>,
    private val removeImageFromDownloadInProgressUseCase: UseCase<String, Unit>,
    private val appDispatchers: AppDispatchers,
    private val logger: Logger
) : ImagePickerViewModel(
    res,
    sourcesConfig,
    imagesRepo,
    analytics,
    config = config,
    logger = logger
) {

    /**
     * Only the cache-success path sets this. If it is null at confirmation, nothing is added to
     * the creation and the subclass hook is not called.
     */
    private var coverSelected: ImageUrl? = null

    /**
     * Max and min are both 1, so the picker holds a single cover.
     */
    override fun getMaxImageSelectionCount(): LiveData<Int> = MutableLiveData(1)
    override fun getMinImageSelectionCount(): LiveData<Int> = SingleLiveEvent(1)

    override fun getClearOldSelectionsBeforeNew(): Boolean = false

    /**
     * Preselects the local ids of images already in the current creation. Returns null when there
     * is no creation data or its image list is null.
     */
    override fun getPreselectedImages(): List<String>? =
        creationsRepo.getCurrentCreationData()?.images?.map { it.imageLocalId }

    override fun hideBottomBar() = true

    override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) {
        // Cache current image if from remote sources
        if (!image.source().isNullOrEmpty()) viewModelScope.launch(appDispatchers.io) {
            // The use case's Result is routed to the success or failure handler. Both handlers run
            // on the io coroutine.
            when (val res = cacheSelectedRemoteImageUseCase(image)) {
                is Ok -> cacheSelectedRemoteImageSuccess(res.value)
                is Err -> cacheSelectedRemoteImageFailure(res.error)
            }
        }
    }

    override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) {
        // Clean cache and other image resources if deselecting (only for remote sources)
        if (!image.source().isNullOrEmpty()) viewModelScope.launch(appDispatchers.io) {
            // The pending cover is cleared whatever image it held, not only when it matches the
            // deselected one.
            coverSelected = null
            creationsRepo.trackRemoveCoverImages(image.id)
            removeImageFromDownloadInProgressUseCase(image.id)
        }
    }

    override fun onConfirmImagesSelection() {
        viewModelScope.launch(appDispatchers.main) {
            // Display dialog...images are loading + progress if remote
            _showImagesInDownloadDialog.value = true

            // We wait for all cover images to be fully downloaded and locally available
            // to proceed to next screen
            val imagesLoadingProgress = getImagesInDownloadProgressUseCase(Unit)
            // first() takes just the current progress value and does not wait for completion.
            // Below 100 it only logs, and the dialog stays shown.
            val progress = imagesLoadingProgress.first()
            // This is an exact float comparison, so a value such as 99.9f counts as still loading.
            if (progress.percentage != 100f) {
                logger.log("CoverImagePickerViewModel::TAG", "Selected images still loading")
            } else {
                // All selected images are now "ready", open next destination
                coverSelected?.let {
                    // Add image to current creation and track it
                    creationsRepo.addImageToCurrentCreation(it)
                    creationsRepo.trackCoverImages(it.id)
                    analytics.track(AnalyticsEvents.templateCoverImageSelection)
                    // Runs on main, after the cover has been added to the creation and tracked. At
                    // 100 percent the dialog is hidden whether or not a cover was pending.
                    onSelectedImagesReady()
                }
                // Hide dialog if shown
                _showImagesInDownloadDialog.value = false
            }
        }
    }

    private fun cacheSelectedRemoteImageSuccess(image: ImageUrl) {
        // An empty or null remoteUrl is logged by local path, otherwise by remote URL. Either way
        // the image is stored as the pending cover.
        if (image.remoteUrl.isNullOrEmpty()) {
            logger.log("CoverImagePickerViewModel::TAG", "Image ${image.localFilePath} selected")
        } else {
            logger.log("CoverImagePickerViewModel::TAG", "Image ${image.remoteUrl} successfully downloaded and stored")
        }

        coverSelected = image
    }

    private fun cacheSelectedRemoteImageFailure(error: CacheSelectedRemoteImageUseCase.Error) {
        // Failures are only logged, so coverSelected keeps its previous value.
        logger.logError(error.exception)
    }

    /**
     * Subclasses decide what happens once the cover has been added to the creation.
     */
    abstract fun onSelectedImagesReady()
}
