/*
 * Drives the main photo selection flow. It tracks chosen images in a concurrent set, downloads
 * remote picks in the background and exposes count and label LiveData for the UI. On confirmation
 * it adds the images to the current creation and decides where to navigate. Selecting an image
 * adds it at once and then caches it: a successful cache swaps in the downloaded copy by id, and a
 * failed one drops the image. Confirmation is refused while any selected image lacks a local file.
 * The maximum count loads in init and the name-creation flag loads in start, so both read as their
 * defaults until those coroutines finish.
 */
package com.melvotro.flagship.features.picker

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.featureflags.NameCreationScreenFeatureFlag
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.view.autofill.AutofillClient
import com.melvotro.editor.view.autofill.AutofillHelper
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents as FlagshipAnalyticsEvents
import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.utils.NavHelperUtils
import com.melvotro.imagepicker.AnalyticsEvents as ImagePickerAnalyticsEvents
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.ConcurrentHashMap

/**
 * True when every image has a local file. An empty set also counts as processable, since all over
 * no elements is true.
 */
internal fun Set<ImageUrl>.canBeProcessed(): Boolean {
    return this.all { it.localFilePath != null }
}

/**
 * Only an image with both a remote URL and a local path can match. The set is then searched by id,
 * so an older entry whose other fields differ still matches.
 */
internal fun Set<ImageUrl>.includesDownloadedImage(image: ImageUrl): Boolean {
    return if (image.hasBeenDownloaded()) {
        this.any { it.id == image.id }
    } else {
        false
    }
}

private fun ImageUrl.hasBeenDownloaded(): Boolean {
    return !remoteUrl.isNullOrBlank() && !localFilePath.isNullOrBlank()
}

/**
 * Removing by id before adding leaves a single entry for that id, even when the old entry differs
 * in fields that a plain add would not replace.
 */
internal fun MutableSet<ImageUrl>.replaceImageById(image: ImageUrl) {
    this.removeAll { it.id == image.id }
    this.add(image)
}

/**
 * Holds the same text as the storage key read in isAIAutofillSupportedForVariant.
 */
internal const val VARIANTS_USING_AI_AUTOFILL = "variantsUsingAIAutofill"

class ImagePickerViewModelImpl constructor(
    private val res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    imagesRepo: ImageFetcherRepository,
    private val selectedImagesRepo: SelectedImagesRepository,
    private val imagePickerSessionIdProvider: ImagePickerSessionIdProvider,
    private val creationsRepo: CreationsRepository,
    private val analytics: CoreInstrumentationProvider,
    config: ImagePickerConfig,
    private val designRepo: DesignsRepository,
    private val designFilter: DesignContentFilter,
    private val fillCreationUseCase: UseCase<FillCreationUseCase.Params, Result<Unit, FillCreationUseCase.Error>>,
    private val cacheSelectedRemoteImageUseCase: UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>>,
    private val getImagesInDownloadProgressUseCase: UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>>,
    private val removeImageFromDownloadInProgressUseCase: UseCase<String, Unit>,
    private val simpleStorage: SimpleStorage,
    private val appDispatchers: AppDispatchers,
    private val logger: Logger,
) :
    ImagePickerViewModel(
        res = res,
        sourcesConfig = sourcesConfig,
        imagesRepo = imagesRepo,
        analytics = analytics,
        config = config,
        logger = logger,
    ),
    AutofillClient,
    BaseViewModel {

    /**
     * Returns false, so the base picker is told not to clear earlier selections when new ones are
     * made.
     */
    override fun getClearOldSelectionsBeforeNew() = false

    private var isNameCreationScreenEnabled: Boolean = false
    /**
     * Stays 0 until the init coroutine computes the real limit from the creation and the default
     * design.
     */
    private val maxImagesForPreselection = MutableLiveData(0)

    override val navigationCommands: SingleLiveEvent<NavigationCommand> =
        SingleLiveEvent<NavigationCommand>()

    override fun getSelectedImagesCount(): LiveData<String> = selectedImagesCount
    /**
     * Recomputed from whichever source changed, reading the other source's current value, and it
     * only updates while observed. With 3 selected and a maximum of 20 it holds "3/20".
     */
    private val selectedImagesCount = MediatorLiveData<String>().apply {
        addSource(selectionCount) {
            value = combineLatest(it, maxImagesForPreselection.value)
        }
        addSource(maxImagesForPreselection) {
            value = combineLatest(selectionCount.value, it)
        }
    }

    /**
     * Re-evaluated when the selection count or the maximum changes.
     * With a maximum of 20: count 0 gives the plural "choose up to 20", count 20 gives "all
     * chosen", and count 5 gives "select 15 more".
     */
    override fun getSelectionLabel(): LiveData<String> = selectionLabel
    private val selectionLabel: LiveData<String> =
        maxImagesForPreselection.switchMap { maxImagesAllowed -> selectionCount.map { currentCount ->
            when (currentCount) {
                // The zero case is tested first. With a maximum of 0 and nothing selected, the
                // label is therefore the plural for 0, not "all chosen".
                0 -> res.getQuantityString(
                    com.melvotro.imagepicker.R.plurals.choose_up_to_x_photos,
                    maxImagesAllowed ?: 0,
                    maxImagesAllowed ?: 0,
                )
                maxImagesAllowed -> res.getString(com.melvotro.imagepicker.R.string.all_photos_chosen)
                else -> res.getString(
                    com.melvotro.imagepicker.R.string.select_x_more_photos,
                    (maxImagesAllowed ?: 0) - currentCount,
                )
            }
        } }
    override fun getMinImageSelectionCount(): LiveData<Int> = minImageSelectionCount
    private val minImageSelectionCount: LiveData<Int> = SingleLiveEvent(0)

    /**
     * True only for a book whose isLmb is not true; a null creation gives false.
     */
    override fun getShowSelectionTooltip(): LiveData<Boolean> =
        creationsRepo.currentCreation.map { creation ->
            creation?.isBook() == true && creation.isLmb() != true
        }
    /**
     * Empty when there is no current creation or no local id.
     */
    override fun getCreationId(): LiveData<String> =
        creationsRepo.currentCreation.map { creation ->
            creation?.metadata?.localId.orEmpty()
        }

    /**
     * Concurrent because it is mutated from io and default dispatcher coroutines, and also from
     * start on the caller's thread.
     */
    override val selectedImages: MutableSet<ImageUrl> = ConcurrentHashMap.newKeySet()

    /**
     * Read once at construction, whereas showAutofillLoadingScreen reads the provider again at
     * navigation time.
     */
    override val sessionCode: String = imagePickerSessionIdProvider.currentSessionCode

    override val autofillSortOption = AutofillSortOption.DATE_TAKEN

    private val autofillHelper = AutofillHelper(res)

    /**
     * Null variant features count as no autofill support. The same applies to useNameCreation
     * below.
     */
    val useAutofill =
        creationsRepo.variantFeatures.map { features ->
            features?.supportsAutofill == true
        }

    val useNameCreation =
        creationsRepo.variantFeatures.map { features ->
            features?.supportsNameCreation == true
        }

    /**
     * Waits for both the current creation and the default design before setting the maximum. That
     * in turn refreshes the count text and the label.
     */
    init {
        viewModelScope.launch(context = appDispatchers.main) {
            val creation = LiveDataExt.fetch(creationsRepo.currentCreation)
            val design = LiveDataExt.fetch(designRepo.defaultDesign)
            maxImagesForPreselection.value =
                calculateNumberOfMaxImagesForPreselection(creation, design)
        }
    }

    /**
     * Local ids of the images already in the creation, or null when there is no creation data.
     */
    override fun getPreselectedImages(): List<String>? =
        creationsRepo.getCurrentCreationData()?.images?.map { imageEntity -> imageEntity.imageLocalId }
    override fun getMaxImageSelectionCount(): LiveData<Int> =
        maxImagesForPreselection

    /**
     * Runs off the main thread, hence postValue. If any selected image has no local file yet, the
     * in-download dialog is shown and nothing is added. Otherwise the images go into the creation,
     * navigation is decided and the dialog flag is cleared.
     */
    override fun onConfirmImagesSelection() {
        viewModelScope.launch(appDispatchers.default) {
            if (!selectedImages.canBeProcessed()) {
                _showImagesInDownloadDialog.postValue(true)
                logger.log("ImagePickerViewModelImpl::TAG", "Selected images still loading")
                return@launch
            }
            creationsRepo.addImagesToCurrentCreation(selectedImages)
            trackAndNavigateToNextScreen()
            _showImagesInDownloadDialog.postValue(false)
        }
    }

    /**
     * Images used as the cover cannot be removed.
     */
    override fun isAllowedToRemove(imageId: String): Boolean {
        return !creationsRepo.getCoverImageIds().contains(imageId)
    }

    /**
     * Images with no source are ignored. The image joins the selection before caching so the count
     * updates at once, and the cache result then replaces or removes it by id.
     */
    override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) {
        if (image.source().isNullOrEmpty().not()) {
            viewModelScope.launch(appDispatchers.io) {
                selectedImages.add(image)
                val result = cacheSelectedRemoteImageUseCase(image)
                if (result is Ok) {
                    cacheSelectedRemoteImageSuccess(result.value)
                }
                if (result is Err) {
                    cacheSelectedRemoteImageFailure(result.error)
                }
            }
        }
    }

    /**
     * Removes by id, so the match holds however the cached copy differs, and also drops the image
     * from the in-progress downloads.
     */
    override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) {
        if (image.source().isNullOrEmpty().not()) {
            viewModelScope.launch(appDispatchers.io) {
                selectedImages.removeIf { it.id == image.id }
                removeImageFromDownloadInProgressUseCase(image.id)
            }
        }
    }

    override fun start() {
        super.start()
        // Keep only the selected images that are still part of the current creation
        selectedImages.retainAll { it.id in (getPreselectedImages() ?: emptyList()) }
        // Until this completes the flag keeps its false default, so canNameCreation returns false.
        viewModelScope.launch(appDispatchers.main) {
            isNameCreationScreenEnabled = RemoteConfig.getConfig(NameCreationScreenFeatureFlag.key, false).asBoolean()
        }
    }

    /**
     * Shows loading before starting. The use case runs on the main dispatcher with the current
     * selection, session code and date-taken sort, and the result goes to autofillSuccess or
     * autofillFailure.
     */
    override fun onTryToAutofill() {
        mutableIsLoading.postValue(true)
        analytics.track(AnalyticsEvents.autofillAttemptStart)
        viewModelScope.launch(context = appDispatchers.main) {
            val params =
                FillCreationUseCase.Params(selectedImages, sessionCode, autofillSortOption)
            when (val result = fillCreationUseCase(params)) {
                is Ok -> autofillSuccess()
                is Err -> autofillFailure(result.error)
            }
        }
    }

    /**
     * Detached images are removed before moving on to name creation or the editor.
     */
    override fun onAutofillFallback() {
        analytics.track(AnalyticsEvents.autofillFallbackFill)
        creationsRepo.removeAllDetachedImages()
        tryNavigateToNameCreation()
    }

    override fun onAutofillApiCallSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)
        mutableIsLoading.postValue(false)
        tryNavigateToNameCreation()
    }

    /**
     * Stops the loading state and shows an error dialog built from the fallback count, without
     * navigating.
     */
    override fun onAutofillApiCallFailure(fallbackImageCount: Int) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)
        mutableShowErrorDialog.postValue(autofillHelper.getErrorDialog(fallbackImageCount))
        mutableIsLoading.postValue(false)
    }

    override fun onRequestToAccessToPhotoboxImageSource() {
        // The origin argument tells the login screen that it was opened from the image picker.
        val bundle = bundleOf("origin" to LoginSourceBackstack.IMAGE_PICKER)
        navigateTo(
            R.id.action_imagepicker_to_login,
            args = bundle,
        )
    }

    override fun onBackPress() {
        super.onBackPress()
        navigateBack()
    }

    /**
     * Null counts show as 0, so (null, 20) gives "0/20".
     */
    @VisibleForTesting
    fun combineLatest(selectionCount: Int?, maxImagesCount: Int?) =
        "${selectionCount ?: 0}/${maxImagesCount ?: 0}"

    /**
     * The AI autofill flag comes from the creation LiveData's current value, not from the creation
     * argument.
     */
    private fun calculateNumberOfMaxImagesForPreselection(
        creation: Creation?,
        design: Design?,
    ): Int {
        return designFilter.calculateMaxImagesForPreselection(
            creation,
            design,
            isAIAutofillSupportedForVariant(creationsRepo.currentCreation.value),
        )
    }

    /**
     * Autofill needs a non-empty selection, variant support and no test run.
     */
    private fun suitableForAutofill(): Boolean {
        return selectedImages.isNotEmpty() &&
            useAutofill.value == true &&
            !FlagshipApplication.isTestRunning
    }

    /**
     * The selected images repository is emptied and refilled so that it holds exactly the current
     * selection for the loading screen.
     */
    private fun showAutofillLoadingScreen() {
        analytics.track(AnalyticsEvents.autofillProductIdentified)
        selectedImagesRepo.clearImages()
        selectedImagesRepo.addAllImages(selectedImages)

        navigateTo(
            R.id.action_imagepicker_to_autofill_loading,
            args = bundleOf(
                "session_code" to imagePickerSessionIdProvider.currentSessionCode,
                "can_name" to canNameCreation(),
            ),
        )
    }

    /**
     * Goes to name creation only when both the remote flag and the variant allow it, and to the
     * editor otherwise.
     */
    private fun tryNavigateToNameCreation() {
        if (canNameCreation()) {
            navigateTo(R.id.action_imagepicker_to_name_creation)
        } else {
            navigateTo(R.id.action_imagepicker_to_editor)
        }
    }

    /**
     * If the image was deselected while downloading, its id is no longer in the set. It is then
     * not re-added, and only the log line runs.
     */
    private fun cacheSelectedRemoteImageSuccess(image: ImageUrl) {
        viewModelScope.launch(appDispatchers.default) {
            if (selectedImages.includesDownloadedImage(image)) {
                selectedImages.replaceImageById(image)
                logger.log("ImagePickerViewModelImpl::TAG", "Image ${image.remoteUrl} successfully downloaded and stored")
            } else {
                logger.log("ImagePickerViewModelImpl::TAG", "Image ${image.localFilePath} selected")
            }
        }
    }

    /**
     * Drops the image by the id carried in the error, so the failed pick cannot block
     * confirmation.
     */
    private fun cacheSelectedRemoteImageFailure(error: CacheSelectedRemoteImageUseCase.Error) {
        selectedImages.removeIf { it.id == error.imageId }
        logger.logError(error.exception)
    }

    private fun autofillSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)
        mutableIsLoading.postValue(false)
        tryNavigateToNameCreation()
    }

    /**
     * Only errors that carry a fallback count show a dialog, but every error clears loading.
     */
    private fun autofillFailure(error: FillCreationUseCase.Error) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)

        when (error) {
            is FillCreationUseCase.Error.WithImageFallbackCount -> {
                mutableShowErrorDialog.postValue(
                    autofillHelper.getErrorDialog(error.imageFallbackCount)
                )
            }
            else -> Unit
        }

        mutableIsLoading.postValue(false)
    }

    /**
     * Reads useNameCreation's current value, so the result is false while that LiveData holds no
     * value.
     */
    private fun canNameCreation() = isNameCreationScreenEnabled && useNameCreation.value == true

    /**
     * Tracks the proceed event with photo count and variant id (empty when unknown), then picks a
     * route on main. No creation data means going back. An autofill-suitable book goes to the
     * autofill loading screen, and any other autofill-suitable product runs autofill here.
     * Otherwise template selection, a mask ambiguity and the focus shortcut are checked in that
     * order, with the editor last.
     */
    private suspend fun trackAndNavigateToNextScreen() {
        val features = creationsRepo.currentCreation.value
        val variantId = features?.metadata?.variantId ?: ""
        analytics.track(ImagePickerAnalyticsEvents.pickerProceedToEditor, hashMapOf("photo_count" to selectedImageIds.size, "variant_id" to variantId))

        viewModelScope.launch(context = appDispatchers.main) {
            val creation = creationsRepo.getCurrentCreationData()
            if (creation == null) {
                analytics.track(FlagshipAnalyticsEvents.pickerInvalidCreation)
                navigateBack()
            } else {
                if (suitableForAutofill()) {
                    if (creation.isBook()) {
                        showAutofillLoadingScreen()
                    } else {
                        onTryToAutofill()
                    }
                } else {
                    val variantFeatures = creationsRepo.getOrFetchVariantFeature(creation.metadata.variantId)
                    if (variantFeatures.showTemplateSelection) {
                        showAutofillLoadingScreen()
                    } else if (creation.getImageAmbiguityType() == Creation.ImageAmbiguityType.MASK) {
                        navigateTo(R.id.action_imagepicker_to_masks_explanation)
                    } else if (NavHelperUtils.skipToFocusView(creationsRepo.getCurrentCreationData())) {
                        navigateTo(R.id.action_imagepicker_to_focus)
                    } else {
                        navigateTo(R.id.action_imagepicker_to_editor)
                    }
                }
            }
        }
    }

    /**
     * The stored value is a comma-separated list of variant ids matched exactly. A null creation
     * or variant id gives false.
     */
    private fun isAIAutofillSupportedForVariant(creation: Creation?): Boolean {
        val variantsUsingAIAutofill = simpleStorage.getString(
            "variantsUsingAIAutofill",
            "",
        )?.split(",") ?: return false

        return variantsUsingAIAutofill.contains(
            creation?.metadata?.variantId,
        )
    }

    /**
     * Both supertypes provide navigateTo, so the BaseViewModel version is chosen explicitly;
     * navigateBack below does the same.
     */
    override fun navigateTo(
        @IdRes destinationId: Int,
        navOptions: NavOptions?,
        args: Bundle?,
        instrumentationEvents: List<InstrumentationEvent>?,
        requestKey: String?,
    ) {
        super<BaseViewModel>.navigateTo(destinationId, navOptions, args, instrumentationEvents, requestKey)
    }

    override fun hideBottomBar(): Boolean {
        return false
    }

    override fun navigateBack(navOptions: NavOptions?) {
        super<BaseViewModel>.navigateBack(navOptions)
    }
}
