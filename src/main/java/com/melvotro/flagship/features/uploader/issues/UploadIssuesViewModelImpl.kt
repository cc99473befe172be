/*
 * Handles the swap, retry and done actions on the upload issues screen. Swap finds the image
 * element matching the tapped id in the current creation. It then either gives that element to a
 * registered listener or navigates to the focus view. Retry schedules the matching local images
 * for upload again, and done navigates back. Navigation goes out through the navigationCommands
 * event stream that the fragment observes.
 */
package com.melvotro.flagship.features.uploader.issues

import androidx.core.os.bundleOf
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.uploadissues.UploadIssuesViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.editor.focus.FocusViewInput
import com.melvotro.flagship.features.uploader.UploadServiceScheduler

class UploadIssuesViewModelImpl(
    private val creationsRepository: CreationsRepository,
    editorPages: EditorPages,
    resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider,
    private val uploadServiceScheduler: UploadServiceScheduler = UploadServiceScheduler(AbstractApplication.context)
): UploadIssuesViewModel(creationsRepository, editorPages, resourcesSupplier), BaseViewModel {

    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    /**
     * Set from outside this class. While it is null, swap falls back to navigation.
     */
    var uploadActionListener: UploadIssueActionListener? = null

    override fun onSwapClicked(id: String) {
        // The tap is tracked before any lookup, so it is counted even when no creation or element
        // is found.
        analytics.track(AnalyticsEvents.uploadSwapTap)
        creationsRepository.currentCreation.value?.let { creation ->
            val elements = mutableListOf<Element>().apply {
                creation.components.forEach {
                    addAll(it.elements)
                }
            }
            // The search matches on creationImageId and the first match wins. The focus input,
            // however, takes the element's data id.
            val imageElement = elements.firstOrNull {
                it is Element.ImageElement && it.creationImageId == id
            }

            imageElement?.let {
                val input = FocusViewInput(it.data.id, null)
                // A registered listener handles the swap itself; otherwise open the focus view
                uploadActionListener?.let { actionListener ->
                    actionListener.onSwapImage(input)
                } ?: run {
                    // The input travels in the bundle under the key "focus_view_input".
                    navigateTo(R.id.action_global_focus_view, null, bundleOf("focus_view_input" to input))
                }
            }
        }
    }

    override fun onRetryClicked(id: String) {
        analytics.track(AnalyticsEvents.uploadRetryTap)
        // Nothing is scheduled when fetch gives back no creation.
        LiveDataExt.fetch(creationsRepository.currentCreation)?.let { creation ->
            creation.images.filter {
                it.localId == id
            }.let {
                // The filtered list goes to startUpload even when it is empty, that is, when no
                // image has this localId.
                uploadServiceScheduler.startUpload(it, creation.creationName)
            }
        }
    }

    override fun onDoneClicked() {
        navigateBack()
    }

}
