/*
 * Adapts the shared image picker to a one-image flow for the current editor creation. A picked
 * image with a non-empty source is cached through a use case on the IO dispatcher. The cached
 * image is then added to the creation, or swapped in for the image whose id is in
 * selectedCreationImageId, and the outcome is posted through imageSelected. The inherited download
 * dialog flag is raised when caching starts and lowered when caching fails or processing finishes.
 * Login navigation goes through the injected navigator, whose events are re-exposed here.
 */
package com.melvotro.editor.view.focus.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.base.UseCase
import com.melvotro.core.navigation.route.login.LoginRoute
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BottomSheetImagePickerViewModel(
    res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    imagesRepo: ImageFetcherRepository,
    private val creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider,
    config: ImagePickerConfig? = null,
    private val cacheSelectedRemoteImageUseCase: UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>>,
    private val removeImageFromDownloadInProgressUseCase: UseCase<String, Unit>,
    private val appDispatchers: AppDispatchers,
    private val logger: Logger,
    private val viewModelNavigator: ViewModelNavigator,
) : ImagePickerViewModel(res, sourcesConfig, imagesRepo, analytics, config = config, logger = logger), NavigationEventsHolder {

    /**
     * Set only after a successful cache, so confirming before any image has been cached does
     * nothing.
     */
    private var imagePreSelected: ImageUrl? = null
    /**
     * Never changed here, so the preview selection count stays hidden.
     */
    private var showImagePreviewSelectionCount = false

    /**
     * Starts at 0 and is never updated, so the picker demands no minimum selection.
     */
    private val minSelectionCount: LiveData<Int> = SingleLiveEvent(0)

    /**
     * Posts null when the replace or add call returned null, so observers must handle a null
     * event.
     */
    val imageSelected = SingleLiveEvent<ImageSelected?>(null)

    /**
     * Stores the id first and then calls setupSelectedImages, so that call already sees the new
     * id.
     */
    var selectedCreationImageId: String? = null
        set(value) {
            field = value
            setupSelectedImages()
        }

    /**
     * Copied unchanged into each ImageSelected event.
     */
    var selectedElementId: String? = null

    override fun getMaxImageSelectionCount(): LiveData<Int> = MutableLiveData(1)

    override fun getMinImageSelectionCount(): LiveData<Int> = minSelectionCount

    /**
     * Returns the matching image's remoteUrl, or its source when remoteUrl is null. Returns null
     * when there is no current creation or no image has that id.
     */
    override fun getPreselectedImages(): List<String>? {
        val id = selectedCreationImageId
        return creationsRepo.getCurrentCreationData()
            ?.images
            ?.firstOrNull { it.imageLocalId == id }
            ?.let { creationImageDomainEntity -> listOf(creationImageDomainEntity.remoteUrl ?: creationImageDomainEntity.source) }
    }

    override fun onImageSelected(
        image: ImageUrl,
        selectingMultiple: Boolean,
    ) {
        // An image with a null or empty source is ignored: no dialog is shown and nothing is
        // cached.
        if (!image.source().isNullOrEmpty()) {
            viewModelScope.launch(appDispatchers.io) {
                _showImagesInDownloadDialog.postValue(true)
                // Ok continues into add or replace processing, and Err logs the error and hides
                // the dialog.
                when (val res = cacheSelectedRemoteImageUseCase.invoke(image)) {
                    is Ok -> cacheSelectedRemoteImageSuccess(res.value)
                    is Err -> cacheSelectedRemoteImageFailure(res.error)
                }
            }
        }
    }

    override fun onImageDeselected(
        image: ImageUrl,
        selectingMultiple: Boolean,
    ) {
        if (!image.source().isNullOrEmpty()) {
            viewModelScope.launch(appDispatchers.io) {
                // Clears only the in-progress download entry for this image id; the creation is
                // not touched.
                removeImageFromDownloadInProgressUseCase.invoke(image.id)
            }
        }
    }

    override fun onConfirmImagesSelection() {
        // Re-applies the last cached image, which runs another replace or add on the creation.
        imagePreSelected?.let { processImagePreselected(it) }
    }

    override fun onRequestToAccessToPhotoboxImageSource() {
        viewModelScope.launch {
            viewModelNavigator.navigate(LoginRoute(LoginSourceBackstack.PRINTS_EDITOR))
        }
    }

    override fun hideBottomBar(): Boolean {
        return true
    }

    override fun getShowImagePreviewSelectionCount(): Boolean = showImagePreviewSelectionCount

    override fun getClearOldSelectionsBeforeNew(): Boolean = true

    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

    private fun cacheSelectedRemoteImageSuccess(downloadedImage: ImageUrl) {
        // Logs the remote URL when it is present, otherwise the local file path.
        if (!downloadedImage.remoteUrl.isNullOrEmpty()) {
            logger.log(TAG, "Image ${downloadedImage.remoteUrl} successfully downloaded and stored")
        } else {
            logger.log(TAG, "Image ${downloadedImage.localFilePath} selected")
        }
        // Processing uses only its parameter, so storing imagePreSelected afterwards does not
        // affect it.
        processImagePreselected(downloadedImage)
        imagePreSelected = downloadedImage
    }

    private fun cacheSelectedRemoteImageFailure(error: CacheSelectedRemoteImageUseCase.Error) {
        logger.logError(error.exception)
        // imagePreSelected keeps its earlier value, so a later confirm re-applies the previous
        // image.
        _showImagesInDownloadDialog.postValue(false)
    }

    private fun processImagePreselected(
        preselectedImage: ImageUrl,
    ) {
        // Read on the calling thread; the replace or add calls then change this same object inside
        // the IO coroutine.
        val creationsData = creationsRepo.getCurrentCreationData()
        var selected: ImageSelected? = null
        viewModelScope.launch(appDispatchers.io) {
            if (creationsData != null) {
                // Example: with id "a" set and a creation image "a", the event pairs the new id
                // with the new image and pairs "a" with the old image. If no image "a" exists, a
                // null event is posted.
                if (selectedCreationImageId != null) {
                    creationsData.images.firstOrNull { it.imageLocalId == selectedCreationImageId }?.let {
                        val previous = it.toImageUrl()
                        val replaced = creationsData.replaceCreationImage(
                            withId = selectedCreationImageId,
                            newImage = preselectedImage,
                        )
                        selected = replaced?.let { replacedImage ->
                            ImageSelected.Replace(
                                new = replacedImage to preselectedImage,
                                origin = selectedCreationImageId!! to previous,
                                elementId = selectedElementId,
                            )
                        }
                    }
                } else {
                    // The add call returns the new creation image id, or null, which leaves
                    // selected as null.
                    selected = creationsData.addNewCreationImage(preselectedImage)?.let {
                        ImageSelected.New(
                            creationImageId = it,
                            imageUrl = preselectedImage,
                            elementId = selectedElementId,
                        )
                    }
                }
                // Runs before the event is posted, even when nothing was replaced or added.
                creationsRepo.refreshCreation()
                imageSelected.postValue(selected)
                _showImagesInDownloadDialog.postValue(false)
            } else {
                // With no current creation, only the dialog is hidden and no event is posted.
                _showImagesInDownloadDialog.postValue(false)
            }
        }
    }

    companion object {
        private const val TAG = "BottomSheetImagePickerViewModel::TAG"
    }
}
