/*
 * Builds the list of upload issues shown to the user and handles the done, swap and retry taps. A
 * MediatorLiveData recomputes the list through the issues use case whenever the gateway's images
 * change or a retry id is posted. Each call passes the retrying id, the current images and a map
 * from image element id to page title. Navigation goes through the navigator, whose events this
 * view model exposes again, and warning and error counts are taken from the current list by icon.
 */
package com.melvotro.uploader.issues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.core.navigation.route.focus.FocusRoute
import com.melvotro.core.navigation.route.focus.FocusViewInput
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.uploader.AnalyticsEvents
import com.melvotro.uploader.R
import com.melvotro.uploader.usecase.GetUploadIssuesUseCase
import com.melvotro.uploader.usecase.RetryImageUploadByIdUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class UploadIssuesViewModel(
  private val creationGateway: CreationGateway,
  private val getUploadIssuesUseCase: UseCase<GetUploadIssuesUseCase.Params, List<UploadIssueItem>>,
  private val imageWithPageTitle: List<UploadRoute.Argument.ImageWithPageTitle>,
  private val viewModelNavigator: ViewModelNavigator,
  private val analytics: CoreInstrumentationProvider,
  private val retryImageUploadByIdUseCase: UseCase<RetryImageUploadByIdUseCase.Params, Result<Unit, RetryImageUploadByIdUseCase.NoImageFound>>,
) : ViewModel(), UploadIssues, NavigationEventsHolder {

  // Id of the image being retried; null or empty reloads the issues without one
  private val _retrying = SingleLiveEvent<String>(null)
  override val uploadIssueItems: LiveData<List<UploadIssueItem>>

  init {
    // Starts with an empty list so observers get a value before the first use case result arrives.
    val issueItems = MediatorLiveData<List<UploadIssueItem>>().apply {
      value = emptyList()
    }

    val images = creationGateway.images

    // Computed on first access, then shared by both sources below.
    val imageTitles by lazy {
      imageWithPageTitle.associate { it.imageElementId to it.pageTitle }
    }

    // Each images emission recomputes the issues with no retrying id.
    issueItems.addSource(images) { creationImages ->
      viewModelScope.launch {
        issueItems.value = getUploadIssuesUseCase(
          GetUploadIssuesUseCase.Params(
            null,
            creationImages,
            imageTitles,
          )
        )
      }
    }

    // Example: onRetryClicked("img1") posts "img1", so the use case gets that id with the current
    // images, or an empty list if the gateway has none yet; refreshItems posts null, which
    // recomputes without an id.
    issueItems.addSource(_retrying) { retrying ->
      if (retrying.isNullOrEmpty()) {
        viewModelScope.launch {
          issueItems.value = getUploadIssuesUseCase(
            GetUploadIssuesUseCase.Params(
              null,
              images.value.orEmpty(),
              imageTitles,
            )
          )
        }
      } else {
        viewModelScope.launch {
          issueItems.value = getUploadIssuesUseCase(
            GetUploadIssuesUseCase.Params(
              retrying,
              images.value.orEmpty(),
              imageTitles,
            )
          )
        }
      }
    }

    uploadIssueItems = issueItems
  }

  override val variantId: String
    get() = creationGateway.variantId.orEmpty()

  fun refreshItems() {
    // Posting null goes through the _retrying source, which reloads the issues with no retrying
    // id.
    _retrying.value = null
  }

  fun onDoneClicked() {
    viewModelScope.launch {
      viewModelNavigator.navigateBack()
    }
  }

  fun onSwapClicked(id: String) {
    analytics.track(AnalyticsEvents.uploadSwapTap)
    // Navigates to focus only when the gateway returns a swapped element id; a null result leaves
    // the tap with just its analytics event.
    creationGateway.getSwappedElementId(id)?.let { elementId ->
      val focusViewInput = FocusViewInput(elementId, null, null)
      viewModelScope.launch {
        viewModelNavigator.navigate(
          FocusRoute(focusViewInput)
        )
      }
    }
  }

  override fun onRetryClicked(id: String) {
    // Set before the retry starts, so the list is recomputed with this id while the upload retry
    // runs on the IO dispatcher; the use case's NoImageFound result is not read.
    _retrying.value = id
    analytics.track(AnalyticsEvents.uploadRetryTap)
    viewModelScope.launch(Dispatchers.IO) {
      retryImageUploadByIdUseCase(RetryImageUploadByIdUseCase.Params(id))
    }
  }

  /**
   * Warnings and errors differ only by the item's icon resource, so an item with any other icon
   * counts toward neither.
   */
  private fun UploadIssueItem.issueTypeWarning() = issueTypeIcon == R.drawable.ic_problem_outline

  private fun UploadIssueItem.issueTypeError() = issueTypeIcon == R.drawable.ic_error_outline

  /**
   * Gives 0 when fetch returns null.
   */
  override fun warningsCount() = with(LiveDataExt) { uploadIssueItems.fetch() }?.count { it.issueTypeWarning() } ?: 0

  override fun errorCount() = with(LiveDataExt) { uploadIssueItems.fetch() }?.count { it.issueTypeError() } ?: 0

  override val navigationEvents: SharedFlow<NavigationEvent>
    get() = viewModelNavigator.navigationEvents

}
