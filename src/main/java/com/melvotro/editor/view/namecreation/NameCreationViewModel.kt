/*
 * Backs a screen where the user names the current creation. Typing toggles the next button, which
 * is enabled only when the trimmed text is not empty. On next, it logs an analytics event with the
 * variant id and writes the name into the first text element of the spine and front-cover
 * components. It then posts a keyboard-hide event, reads the variant feature on the IO dispatcher,
 * and navigates to either the image picker or the editor. Navigation events come straight from the
 * injected navigator.
 */
package com.melvotro.editor.view.namecreation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvotro.AnalyticsEvents
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.EditorRoute
import com.melvotro.core.navigation.route.HomeRoute
import com.melvotro.core.navigation.route.ImagePickerRoute
import com.melvotro.core.navigation.routingoptions.PopupTo
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow

class NameCreationViewModel(
  private val creationsRepository: CreationsRepository,
  private val viewModelNavigator: ViewModelNavigator,
  private val coreInstrumentationProvider: CoreInstrumentationProvider
) : ViewModel(),
  NavigationEventsHolder {

  /**
   * Starts false, so the button stays disabled until text is typed.
   */
  private val _ctaEnabled = MutableLiveData(false)
  val ctaEnabled: LiveData<Boolean> get() = _ctaEnabled

  private val _hideKeyboard = SingleLiveEvent<Boolean>()
  val hideKeyboard: LiveData<Boolean> get() = _hideKeyboard

  override val navigationEvents: SharedFlow<NavigationEvent>
    get() = viewModelNavigator.navigationEvents

  fun onTextChanged(text: CharSequence) {
    // postValue can be called from any thread. Whitespace-only input such as "  " trims to empty
    // and disables the button.
    _ctaEnabled.postValue(text.toString().trim().isNotEmpty())
  }

  fun onNextClick(name: String) {
    trackNameCreation()

    // With no current creation nothing is renamed, but the keyboard is still hidden and navigation
    // still runs.
    creationsRepository.getCurrentCreationData()?.let { creationData ->
      val spine = creationData.components.firstOrNull { it.name == "SPINE" }
      // The first component whose name matches either cover name is used.
      val cover = creationData.components.firstOrNull {
        it.name == "LITTLE-MOMENTS-FRONT-COVER" || it.name == "FRONT-COVER"
      }

      spine?.changeSpineOrCoverText(name)
      cover?.changeSpineOrCoverText(name)
    }

    _hideKeyboard.postValue(true)

    viewModelScope.launch {
      val showTemplateSelection = withContext(Dispatchers.IO) {
        // The feature lookup runs off the main thread, and its result is handled back in
        // viewModelScope's main context.
        creationsRepository.getOrFetchVariantFeature(creationsRepository.getCurrentCreationData()?.metadata?.variantId.orEmpty()).showTemplateSelection
      }
      if (showTemplateSelection) {
        viewModelNavigator.navigate(ImagePickerRoute())
      } else {
        // Open the editor and drop everything above home from the back stack
        viewModelNavigator.navigate(
          EditorRoute(), RoutingOptions(
            PopupTo(calculateRouteId(HomeRoute::class), false, null)
          )
        )
      }
    }
  }

  private fun trackNameCreation() {
    // A missing creation or variant id is tracked as an empty string.
    val variantId = creationsRepository.getCurrentCreationData()?.metadata?.variantId ?: ""

    coreInstrumentationProvider.track(
      AnalyticsEvents.nameCreationNextButtonClick, hashMapOf(
        "variant_id" to variantId
      )
    )
  }

  private fun ComponentEntity.changeSpineOrCoverText(name: String) {
    // Only the first text element is renamed, and a component without one is left as it is.
    val spineText = elements.firstOrNull { it is Element.TextElement } as Element.TextElement?
    spineText?.text?.value = name
  }
}
