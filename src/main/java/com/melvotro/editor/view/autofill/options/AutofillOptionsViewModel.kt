/*
 * Backs the autofill options screen with the selected images, a session code and a sort option,
 * and exposes loading and error-dialog state as LiveData. onTryToAutofill sets loading, runs the
 * fill-creation use case in viewModelScope and branches on the result. On Ok it moves on to the
 * editor. On Err it posts an error dialog when the error carries a fallback image count. Loading
 * is cleared in both branches. Subclasses decide what continuing to the editor means, and the
 * AutofillClient API callbacks repeat the same success and failure steps.
 */
package com.melvotro.editor.view.autofill.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.view.autofill.AutofillClient
import com.melvotro.editor.view.autofill.AutofillHelper
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.launch

abstract class AutofillOptionsViewModel(
    imagesRepo: SelectedImagesRepository,
    val analytics: CoreInstrumentationProvider,
    resourcesSupplier: ResourcesSupplier,
    private val fillCreationUseCase: UseCase<FillCreationUseCase.Params, Result<Unit, FillCreationUseCase.Error>>,
) : ViewModel(), AutofillClient {

    /**
     * Read once from the repository at construction and not refreshed unless something reassigns
     * it.
     */
    override var selectedImages: Set<ImageUrl>? = imagesRepo.getSelectedImages()
    /**
     * Stays empty until set through AutofillClient and is sent to the use case unchanged.
     */
    override var sessionCode: String = ""
    /**
     * The sort handlers below switch this value, and whatever it holds when onTryToAutofill runs
     * is what gets sent.
     */
    override var autofillSortOption: AutofillSortOption = AutofillSortOption.DATE_TAKEN
    private val autofillHelper = AutofillHelper(resourcesSupplier)

    /**
     * A single-shot event, so a dialog already shown is not replayed to a newly attached observer.
     */
    private val _showErrorDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    /**
     * Read-only view that delegates to the mutable backing property above.
     */
    override val showErrorDialog: LiveData<SimpleDialogFragment.Data> by ::_showErrorDialog

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> by ::_isLoading

    override fun onTryToAutofill() {
        // Set synchronously before launching, so loading shows at once, while the later updates
        // post.
        _isLoading.value = true

        analytics.track(AnalyticsEvents.autofillAttemptStart)

        viewModelScope.launch {
            // Params copy the current fields at launch, so changing the sort during the call does
            // not affect this request.
            val result = fillCreationUseCase.invoke(
                FillCreationUseCase.Params(
                    selectedImages,
                    sessionCode,
                    autofillSortOption
                )
            )
            if (result is Ok) {
                autofillSuccess()
            }
            if (result is Err) {
                autofillFailure(result.error)
            }
        }
    }

    /**
     * Reached when the error dialog is cancelled, and moves to the editor without retrying.
     */
    override fun onAutofillFallback() {
        analytics.track(AnalyticsEvents.autofillFallbackFill)

        onContinueToEditor()
    }

    fun onSelectedSortSelected() {
        analytics.track(AnalyticsEvents.autofillBySelectedTap)

        autofillSortOption = AutofillSortOption.SELECTED
    }

    fun onDateTakenSortSelected() {
        analytics.track(AnalyticsEvents.autofillByDateTap)

        autofillSortOption = AutofillSortOption.DATE_TAKEN
    }

    /**
     * Same steps as autofillSuccess, for results that arrive through the AutofillClient callback
     * instead of the use case.
     */
    override fun onAutofillApiCallSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)

        _isLoading.postValue(false)
        onContinueToEditor()
    }

    /**
     * Unlike autofillFailure, this always posts a dialog built from the given count.
     */
    override fun onAutofillApiCallFailure(fallbackImageCount: Int) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)

        _showErrorDialog.postValue(autofillHelper.getErrorDialog(fallbackImageCount))
        _isLoading.postValue(false)
    }

    private fun autofillSuccess() {
        analytics.track(AnalyticsEvents.autofillApiCallSuccessful)

        _isLoading.postValue(false)
        onContinueToEditor()
    }

    private fun autofillFailure(error: FillCreationUseCase.Error) {
        analytics.track(AnalyticsEvents.autofillApiCallFailed)

        // Only errors that carry a fallback image count produce a dialog; any other error just
        // clears loading, leaving the user on this screen.
        if (error is FillCreationUseCase.Error.WithImageFallbackCount) {
            _showErrorDialog.postValue(autofillHelper.getErrorDialog(error.imageFallbackCount))
        }
        _isLoading.postValue(false)
    }

    /**
     * Called after a successful autofill and on fallback.
     */
    abstract fun onContinueToEditor()
}
