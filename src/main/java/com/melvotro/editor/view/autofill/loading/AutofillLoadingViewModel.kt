/*
 * Drives an autofill loading screen: it starts the fill-creation request, reports progress to
 * analytics and exposes the outcome as LiveData, mostly one-shot events. Success is emitted only
 * after both the request has finished and the screen has called onAutofillComplete, whichever
 * happens second; postLoading records that the screen finished first. A failure resets the loading
 * flags and emits cancelLoad, with an error dialog when a fallback image count is known.
 * continueToNextScreen, also reached from onAutofillFallback, picks one of the two abstract
 * navigation hooks that subclasses implement.
 */
package com.melvotro.editor.view.autofill.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.autofill.AutofillClient
import com.melvotro.editor.view.autofill.AutofillHelper
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AutofillLoadingViewModel(
    creationsRepo: CreationsRepository,
    imagesRepo: SelectedImagesRepository,
    val analytics: CoreInstrumentationProvider,
    val resourcesSupplier: ResourcesSupplier,
    private val fillCreationUseCase: UseCase<in FillCreationUseCase.Params, out Result<Unit, out FillCreationUseCase.Error>>,
    private val logger: Logger,
    getAutofillLoadingCtaTextUseCase: UseCase<in Unit, String>
) :
    ViewModel(), AutofillClient {

    /**
     * Read only by continueToNextScreen; while false, navigation always goes to the editor.
     */
    var canNameCreation: Boolean = false
    private val creationsRepo = creationsRepo
    /**
     * Read once from the repository at construction and sent unchanged with each fill request
     * unless reassigned.
     */
    override var selectedImages: Set<ImageUrl>? = imagesRepo.getSelectedImages()
    override var sessionCode: String = ""
    override var autofillSortOption: AutofillSortOption = AutofillSortOption.DATE_TAKEN
    private val autofillHelper: AutofillHelper = AutofillHelper(resourcesSupplier)

    private val _showErrorDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    override val showErrorDialog: LiveData<SimpleDialogFragment.Data> = _showErrorDialog

    private val _cancelLoad = SingleLiveEvent<Unit>()
    val cancelLoad: LiveData<Unit> = _cancelLoad

    private val _succeeded = SingleLiveEvent<Boolean>()
    val succeeded: LiveData<Boolean> = _succeeded

    /**
     * True means the screen already called onAutofillComplete while the request was still running,
     * so the request's success must emit succeeded itself.
     */
    private val _postLoading = SingleLiveEvent<Boolean>()
    val postLoading: LiveData<Boolean> = _postLoading

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Starts empty and is replaced once the CTA use case launched in init returns.
     */
    private val _ctaText = MutableLiveData<String>("")
    val ctaText: LiveData<String> = _ctaText

    init {
        viewModelScope.launch {
            _ctaText.value = getAutofillLoadingCtaTextUseCase(Unit)
        }
    }

    override fun onTryToAutofill() {
        _isLoading.value = true
        analytics.track(AnalyticsEvents.autofillAttemptStart)
        // The use case result is matched on Ok/Err, so every request ends in exactly one of
        // autofillSuccess or autofillFailure.
        viewModelScope.launch { val result = fillCreationUseCase(
            FillCreationUseCase.Params(
                selectedImages,
                sessionCode,
                autofillSortOption
            )
        )
            when (result) {
                is Ok -> {
                    autofillSuccess()
                }
                is Err -> {
                    autofillFailure(result.error)
                }
            }
        }
    }

    override fun onAutofillFallback() {
        analytics.track(AnalyticsEvents.autofillFallbackFill)
        continueToNextScreen()
    }

    abstract fun onContinueToNameCreation()

    abstract fun onContinueToEditor()

    fun continueToNextScreen() {
        // The navigation hooks run on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            if (!canNameCreation) {
                onContinueToEditor()
            } else {
                // With no current creation or no metadata, an empty variant id is passed.
                val variantFeature = creationsRepo.getOrFetchVariantFeature(creationsRepo.getCurrentCreationData()?.metadata?.variantId.orEmpty())
                if (!variantFeature.showTemplateSelection) {
                    onContinueToNameCreation()
                } else {
                    onContinueToEditor()
                }
            }
        }
    }

    override fun onAutofillApiCallSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)
        _isLoading.postValue(false)
        // Only emits success if the screen has already finished; otherwise onAutofillComplete will
        // emit it later.
        if (LiveDataExt.fetch(_postLoading) == true) {
            _succeeded.value = true
            _postLoading.value = false
        }
    }

    override fun onAutofillApiCallFailure(fallbackImageCount: Int) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)
        // Unlike autofillFailure, the dialog is always posted here, built from the count the
        // caller passes.
        _showErrorDialog.postValue(autofillHelper.getErrorDialog(fallbackImageCount))
        _isLoading.postValue(false)
        _postLoading.postValue(false)
        _succeeded.postValue(false)
        _cancelLoad.postValue(Unit)
    }

    // While the fill request is still running, mark that the loading screen is waiting for it;
    // if it was already waiting, treat it as a failure.
    fun onAutofillComplete() {
        // Example: the request is running (isLoading true) and the screen finishes, so postLoading
        // becomes true; when the request succeeds, succeeded fires. If this is instead called
        // again while postLoading is still true, it is treated as a failure, with the selected
        // image count (0 when null) as the fallback count.
        when {
            LiveDataExt.fetch(_postLoading) == true -> {
                onAutofillApiCallFailure(selectedImages?.size ?: 0)
            }
            LiveDataExt.fetch(isLoading) == true -> {
                _postLoading.value = true
            }
            else -> {
                // Request already finished successfully, so the screen can report success
                // immediately.
                _isLoading.value = false
                _succeeded.value = true
                _postLoading.value = false
            }
        }
    }

    private fun autofillSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)
        _isLoading.value = false
        if (LiveDataExt.fetch(_postLoading) == true) {
            _succeeded.value = true
            _postLoading.value = false
        }
    }

    /**
     * Errors without a fallback count skip the dialog but still log, reset the flags and cancel
     * the load.
     */
    private fun autofillFailure(error: FillCreationUseCase.Error) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)
        if (error is FillCreationUseCase.Error.WithImageFallbackCount) {
            _showErrorDialog.postValue(autofillHelper.getErrorDialog(error.imageFallbackCount))
        }
        logger.logError(error.exception)
        _isLoading.postValue(false)
        _postLoading.postValue(false)
        _succeeded.postValue(false)
        _cancelLoad.postValue(Unit)
    }
}
