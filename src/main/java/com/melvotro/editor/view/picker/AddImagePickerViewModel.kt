/*
 * Specializes the shared image picker so that one image can be added to the current creation.
 * Selecting an image with a non-empty source starts a caching use case on the IO dispatcher, and a
 * successful result becomes the pending image. Confirming reads the download progress once: the
 * image is added to the creation and close is emitted only when progress is complete. Deselecting
 * clears the pending image when the ids match and removes that id from the in-progress downloads.
 * The selection limit is derived from the current creation and the default design, and navigation
 * events come from the injected navigator.
 */
package com.melvotro.editor.view.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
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
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.login.LoginRoute
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AddImagePickerViewModel internal constructor(
    res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    imagesRepo: ImageFetcherRepository,
    private val creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider,
    private val designRepo: DesignsRepository,
    private val designFilter: DesignContentFilter,
    private val cacheSelectedRemoteImageUseCase: UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>>,
    private val getImagesInDownloadProgressUseCase: UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>>,
    private val removeImageFromDownloadInProgressUseCase: UseCase<String, Unit>,
    private val appDispatchers: AppDispatchers,
    private val logger: Logger,
    private val viewModelNavigator: ViewModelNavigator,
) : ImagePickerViewModel(
    res, sourcesConfig, imagesRepo, analytics, logger = logger
),
    NavigationEventsHolder {

    // NavigationEventsHolder Delegate
    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

    /**
     * Returns null when there is no current creation data or its image list is null, and otherwise
     * the local ids of the creation's images.
     */
    override fun getPreselectedImages(): List<String>? {
        return creationsRepo
            .getCurrentCreationData()
            ?.images?.map { it.imageLocalId }
    }
    private val maxImageSelectionCount: LiveData<Int>
    override fun getMaxImageSelectionCount() = maxImageSelectionCount

    // minImageSelectionCount is not being used in AddImagePickerViewModel ==> Its value is set to 0 and never change
    override fun getMinImageSelectionCount(): LiveData<Int> =
        _minImageSelectionCount
    private val _minImageSelectionCount = SingleLiveEvent(0)

    private val _close = SingleLiveEvent<Boolean>()
    val close: LiveData<Boolean>
        get() = _close

    // This property is always false in Prints Editor.
    override fun getClearOldSelectionsBeforeNew(): Boolean =
        false

    // hideBottomBar is always true in Prints Editor Flows
    override fun hideBottomBar(): Boolean {
        return true
    }

    init {
        // The selection limit is assigned here because its declaration has no initializer. The map
        // recomputes the limit on every currentCreation emission, passing the default design
        // obtained through fetch at that moment.
        maxImageSelectionCount = creationsRepo.currentCreation.map {
            designFilter.getMaxImagesInCreation(it, designRepo.defaultDesign.fetch())
        }
    }

    override fun onRequestToAccessToPhotoboxImageSource() {
        // The login route is tagged with the PRINTS_EDITOR backstack source, and the coroutine is
        // launched in viewModelScope so it does not outlive the view model.
        viewModelScope.launch { viewModelNavigator.navigate(LoginRoute(LoginSourceBackstack.PRINTS_EDITOR)) }
    }

    override fun isAllowedToRemove(imageId: String): Boolean {
        return false
    }

    override fun onBackPress() {
        // The base handling runs first, and close is then emitted as true.
        super.onBackPress()
        _close.value = true
    }

    override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) {
        // An image with a null or empty source is neither cached nor stored, so imageSelected
        // keeps any earlier value.
        if (!image.source().isNullOrEmpty()) {
            viewModelScope.launch(appDispatchers.io) {
                // The outcome callbacks run on the IO dispatcher, so imageSelected is written from
                // that coroutine.
                when (val result = cacheSelectedRemoteImageUseCase.invoke(image)) {
                    is Ok -> cacheSelectedRemoteImageSuccess(result.value)
                    is Err -> cacheSelectedRemoteImageFailure(result.error)
                }
            }
        }
    }

    override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) {
        // The pending image is cleared only when the ids match. For example, if "a" is pending and
        // "b" is deselected, "a" stays pending.
        if (imageSelected?.id == image.id) imageSelected = null
        if (!image.source().isNullOrEmpty()) {
            viewModelScope.launch(appDispatchers.io) {
                removeImageFromDownloadInProgressUseCase.invoke(image.id)
            }
        }
    }

    // Last successfully cached image; it is added to the current creation on confirm
    private var imageSelected: ImageUrl? = null

    override fun onConfirmImagesSelection() {
        viewModelScope.launch(appDispatchers.main) {
            // first() takes only the current progress value and does not wait for downloads to
            // finish.
            val status = getImagesInDownloadProgressUseCase.invoke(Unit).first()

            // The comparison is exact: 99.5 shows the download dialog and emits close as false,
            // and only exactly 100 proceeds.
            if (status.percentage != 100F) {
                logger.log(TAG, "Selected images still loading")
                _showImagesInDownloadDialog.value = true
                _close.value = false
            } else {
                // Add Selected & Cached Image to Current Creation
                imageSelected?.let { image ->
                    creationsRepo.addImageToCurrentCreation(image)
                }
                _showImagesInDownloadDialog.value = false
                _close.value = true
            }
        }
    }

    private fun cacheSelectedRemoteImageSuccess(image: ImageUrl) {
        // The local file path is logged when there is no remote URL, and the remote URL otherwise.
        // In both cases the image becomes pending.
        if (image.remoteUrl.isNullOrEmpty())
            logger.log(TAG, "Image ${image.localFilePath} selected")
        else
            logger.log(TAG, "Image ${image.remoteUrl} successfully downloaded and stored")
        imageSelected = image
    }

    private fun cacheSelectedRemoteImageFailure(error: CacheSelectedRemoteImageUseCase.Error) {
        // A failure is only logged, so any previously cached image remains the one added on
        // confirm.
        logger.logError(error.exception)
    }
}

/**
 * This file-private tag prefixes every log message in this view model.
 */
private const val TAG = "AddImagePickerViewModel::TAG"
