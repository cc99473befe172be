/*
 * Exposes the merch templates of the current default design as thumbnail items for a picker, and
 * handles picking one. The list is rebuilt from the current creation and from a loading-template
 * id kept in a state flow, so one item can show as loading. A click marks that id, lets the
 * subclass create a creation from the template off the main thread, then clears the mark, tracks
 * the pick and calls onTemplateSelected on the main thread.
 */
package com.melvotro.editor.view.templates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melvotro.AnalyticsEvents
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

abstract class TemplateSelectionViewModel(
    val creationsRepo: CreationsRepository,
    private val designRepo: DesignsRepository,
    val analytics: CoreInstrumentationProvider,
) : ViewModel() {

    /**
     * Id of the template being applied, or null; fetchTemplates uses it to flag the matching item
     * as loading.
     */
    private val loadingTemplate = MutableStateFlow<String?>(null)

    // Recomputed whenever the current creation or the loading template changes
    val templates: LiveData<List<TemplateItem>?> = MediatorLiveData<List<TemplateItem>?>().apply {
        addSource(creationsRepo.currentCreation) { creation ->
            value = fetchTemplates(creation, loadingTemplate.value)
        }
        // A change of loading id rebuilds from the repository's current creation data, not from
        // the last emitted creation.
        addSource(loadingTemplate.asLiveData()) { loading ->
            value = fetchTemplates(creationsRepo.getCurrentCreationData(), loading)
        }
    }

    fun templateScreenView() {
        analytics.track(AnalyticsEvents.templateSelectionLaunch)
    }

    abstract fun back()
    abstract fun skipTemplateScreen()
    abstract fun onTemplateSelected()
    fun onTemplateConfirmed() {}

    /**
     * Returns null when there is no default design or it has no templates; a template is left out
     * when none of its thumbnails fits the supported ratios.
     */
    private fun fetchTemplates(creation: Creation?, loadingTemplate: String?): List<TemplateItem>? {
        return designRepo.currentDefaultDesign()?.templates?.filter { it.merchTemplate }
            ?.excludeNotSupportedTemplates()
            ?.mapNotNull { template ->
                // Pick the first component that matches the template
                // Assuming all the component that matches the current template
                // Are of type *Component*
                // so that we have a supportedRatios prop
                // then we pick the url of the template that fits one of the configured ratios
                // for that component (if we have one)
                val supportedRatios = creation?.componentsMatchingTemplate(template)?.firstOrNull()?.supportedRatios ?: emptyList()
                // For example, if supportedRatios holds only ratio A and the thumbnails have
                // ratios B then A, the second is picked; with no matching component the ratio list
                // is empty, so the template is skipped.
                val componentTemplate =
                    template.thumbnailUrls?.firstOrNull { supportedRatios.contains(it.aspectRatio) }

                componentTemplate?.let {
                    TemplateItem(
                        id = template.id,
                        image = it.url ?: "",
                        loading = template.id == loadingTemplate,
                    )
                }
            }
    }

    private fun List<Design.Template>.excludeNotSupportedTemplates(): List<Design.Template> = this

    fun onTemplateClick(templateId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Emitting first marks the clicked item as loading before the slower creation work
            // runs.
            loadingTemplate.emit(templateId)

            // Without current creation data the loading mark is cleared, and nothing is created or
            // tracked.
            val creation = creationsRepo.getCurrentCreationData() ?: run {
                loadingTemplate.emit(null)
                return@launch
            }
            createCreationWithTemplate(templateId = templateId, creation = creation)

            // Switching to Main runs the clear, the tracking and the subclass callback on the main
            // thread, after creation returns.
            withContext(Dispatchers.Main) {
                loadingTemplate.emit(null)
                analytics.track(
                    AnalyticsEvents.templateSelected,
                    hashMapOf("id" to templateId),
                )
                onTemplateSelected()
            }
        }
    }

    /**
     * Called on the IO dispatcher from onTemplateClick; onTemplateSelected follows only after it
     * returns.
     */
    abstract suspend fun createCreationWithTemplate(templateId: String, creation: Creation)
}
