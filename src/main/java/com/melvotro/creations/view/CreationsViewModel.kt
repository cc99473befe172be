/*
 * Keeps the screen's list of draft creations in step with the repository's draft list and maps
 * each Creation to a CreationUiState with a display name, thumbnail and localized last-edit text.
 * The show* flags read that list to pick loading (null), empty (empty list) or content
 * (non-empty). A row click selects the creation on an IO coroutine, then navigates on the main
 * thread to the focus view or the editor. A long-press sends a one-shot dialog event, and removal
 * deletes through the repository.
 */
package com.melvotro.creations.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.navigation.route.EditorRoute
import com.melvotro.core.navigation.route.HomeRoute
import com.melvotro.core.navigation.route.focus.FocusRoute
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.time.Clock
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Element
import com.melvotro.uikit.data.ScrollableLargeImageTextData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreationsViewModel(
  private val creationsRepository: CreationsRepository,
  private val resourcesSupplier: ResourcesSupplier,
  private val clock: Clock,
  private val viewModelNavigator: ViewModelNavigator
) : ViewModel(), NavigationEventsHolder by viewModelNavigator {

  val emptyCreationsData = ScrollableLargeImageTextData(
    R.drawable.illustration_creations_empty,
    R.string.creations_empty_cta,
    ::onStartCreatingClick,
    R.string.creations_empty
  )

  val creations: LiveData<List<CreationUiState>?> =
    MediatorLiveData<List<CreationUiState>?>().apply {
      // Starting at null rather than an empty list keeps the empty state hidden until the
      // repository emits its first list.
      value = null
      val allDrafts = creationsRepository.getAllDraftCreations()
      addSource(allDrafts) { list ->
        value = mapCreations(list)
      }
    }

  val showContent = creations.map { !it.isNullOrEmpty() }
  val showInfoBody = showContent
  /**
   * A null list yields false here, so loading is never also shown as empty.
   */
  val showEmpty = creations.map { it != null && it.isEmpty() }
  // Creations are still loading while no list has been mapped yet
  val showLoading = creations.map { it == null }

  /**
   * One-shot event that carries the id of the long-pressed creation.
   */
  private val _showEditItemDialog = SingleLiveEvent<String?>()
  val showEditItemDialog: LiveData<String?> = _showEditItemDialog

  fun onItemRemoveClick(itemId: String) {
    viewModelScope.launch(Dispatchers.IO) {
      creationsRepository.deleteCreation(itemId)
    }
  }

  private fun onStartCreatingClick() {
    viewModelScope.launch {
      viewModelNavigator.navigate(HomeRoute)
    }
  }

  private suspend fun onCreationContinueClick() {
    if (skipToFocusView(creationsRepository.getCurrentCreationData())) {
      viewModelNavigator.navigate(FocusRoute())
    } else {
      viewModelNavigator.navigate(EditorRoute(false))
    }
  }

  private fun skipToFocusView(creation: Creation?): Boolean {
    // A null creation, or one that offers other views, goes to the editor instead of the focus
    // view.
    return creation != null && creation.supportsFocusView() && creation.supportedViews().isEmpty()
  }

  private fun onItemContextClick(itemId: String) {
    _showEditItemDialog.value = itemId
  }

  private fun onItemClickContinue(itemId: String) {
    viewModelScope.launch(Dispatchers.IO) {
      creationsRepository.setSelectedCreation(itemId)
      // The selection is made on IO, and navigation happens on Main only if that selection left a
      // current creation.
      withContext(Dispatchers.Main) {
        if (creationsRepository.currentCreation.value != null) onCreationContinueClick()
      }
    }
  }

  private fun getSpineText(it: ComponentEntity?): String? {
    // Reads the text of the first TextElement in the component. A null component, null elements or
    // no text element gives null.
    return it?.elements?.firstOrNull { element -> element is Element.TextElement }?.let {
      ((it as Element.TextElement).text?.value)
    }
  }

  private fun mapCreations(dataCreations: List<Creation>): List<CreationUiState> {
    return dataCreations.map {
      // With no stored timestamp, the current time is used, so the row reads as just edited.
      val dateTime = clock.parseLocalDateTime(it.metadata.lastEditTimestamp ?: clock.now().toString())
      // Uses the SPINE component's text as the name, and falls back to metadata creationName when
      // that text is missing or empty.
      val name = getSpineText(it.components.find { item -> item.name == "SPINE" })
        ?.takeIf { text -> text.isNotEmpty() } ?: it.metadata.creationName
      // For English locales this gives a 12-hour time such as "3 Mar, 02:05 PM". All other locales
      // get a 24-hour time such as "3 Mar, 14h05".
      val dateTimePattern = if(resourcesSupplier.getDeviceLocale().language == "en") "d MMM, hh:mm a"
      else "d MMM, HH'h'mm"
      val editedTime = clock.convertDateToPattern(dateTime, dateTimePattern)

      CreationUiState(
        creationLocalId = it.metadata.localId,
        thumbnail = creationsRepository.getThumbnail(it),
        name = name,
        lastEdited = resourcesSupplier.getString(R.string.creations_last_edit, editedTime),
        onItemClicked = ::onItemClickContinue,
        onItemContextClicked = ::onItemContextClick
      )
    }
  }

  data class CreationUiState(
    val creationLocalId: String,
    val thumbnail: CreationThumbnail?,
    val name: String,
    val lastEdited: String,
    val onItemClicked: (String) -> Unit,
    val onItemContextClicked: (String) -> Unit
  )
}
