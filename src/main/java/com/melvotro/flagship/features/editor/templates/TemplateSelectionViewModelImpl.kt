/*
 * Activity-scoped view model shared by the template selection and confirmation screens. It decides
 * where to go after a template is chosen or skipped and how the choice is applied to a creation.
 * The arrivedFromFocus flag, set by the selection fragment, decides two things: the navigation
 * destination, and whether a pick only fetches a new cover template or replaces the whole
 * creation. Navigation is emitted through navigationCommands, which both fragments observe.
 */
package com.melvotro.flagship.features.editor.templates

import com.melvotro.AnalyticsEvents
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.view.templates.TemplateSelectionViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.GetFeedbackCustomEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class TemplateSelectionViewModelImpl(creationsRepo: CreationsRepository,
                                     designRepo: DesignsRepository,
                                     analytics: CoreInstrumentationProvider,
                                     private val inAppSurveyProvider: InAppSurveyProvider,
                                     private val sessionRepo: SessionRepository) :
        TemplateSelectionViewModel(creationsRepo, designRepo, analytics), BaseViewModel {
    /**
     * Defaults to false, which selects the cover image picker route and the rebuild path in
     * createCreationWithTemplate.
     */
    var arrivedFromFocus: Boolean = false

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun onTemplateSelected() {
        if (!arrivedFromFocus) {
            navigateTo(R.id.action_templateselection_to_coverimagepicker)
        } else {
            navigateTo(R.id.action_templateselection_to_focus_view)
        }
    }

    // From focus only the cover template is fetched; otherwise the creation is rebuilt with the chosen template
    override suspend fun createCreationWithTemplate(templateId: String, creation: Creation) {
        if (arrivedFromFocus) {
            creationsRepo.getNewCoverTemplate(templateId)
        } else {
            with(creationsRepo) {
                // The old creation is deleted before the replacement is created. The replacement
                // keeps its metadata but no images, and only the chosen template id.
                deleteCreation(creation.metadata.localId)
                createNewCreation(variantId = creation.metadata.variantId,
                        images = emptyList(),
                        productName = creation.metadata.creationName,
                        startDate = creation.metadata.startDate,
                        variantOptions = creation.metadata.variantOptions,
                        variantConfiguration = creation.metadata.variantConfiguration,
                        creativeDesignId = creation.metadata.creativeThemeId,
                        templateIds = listOf(templateId))
            }
        }
    }

    override fun back() {
        navigateBack()
    }

    override fun skipTemplateScreen() {
        analytics.track(AnalyticsEvents.templateSkip)
        // The survey event carries the current session and member ids taken from the session
        // repository at the moment of skipping.
        inAppSurveyProvider.trackEvent(GetFeedbackCustomEvents.skipCoverDesigns,
                        mapOf("sessionId" to sessionRepo.currentSessionId(), "memberId" to sessionRepo.currentMemberId()))
        // Skipping goes to the plain image picker rather than the cover image picker used after a
        // non-focus template pick.
        navigateTo(R.id.action_templateselection_to_imagepicker)
    }

}
