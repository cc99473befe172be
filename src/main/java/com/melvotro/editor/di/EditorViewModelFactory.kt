/*
 * Builds the editor's view model by pulling nearly every collaborator from the Koin container,
 * passing through only the new-creation flag the caller supplies. Storage is fetched under a named
 * qualifier, so a definition under that exact name must be registered before create runs.
 */
package com.melvotro.editor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.domain.usecase.TriggerCountdownAlarmUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.view.EditorViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class EditorViewModelFactory(
    private val isNewCreation: Boolean = true
): ViewModelProvider.Factory, KoinComponent {
    /**
     * Builds an EditorViewModel whatever modelClass is requested and casts it unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditorViewModel(
            simpleStorage = get(named("SHARED_PREFERENCES_UNENCRYPTED")),
            creationsRepo = get(),
            designsRepo = get(),
            calculateImageQuality = get(),
            calculateImageSize = get(),
            editorAnalyticsRepository = get(),
            logger = get(),
            undoRedoManager = get(),
            designContentFilter = get(),
            featureFlagRepository = get(),
            triggerCountdownAlarmUseCase = get<TriggerCountdownAlarmUseCase>(),
            resources = get(),
            viewModelNavigator = get(),
            inAppSurveyProvider = get(),
            isNewCreation = isNewCreation,
            updateComponentLayoutUseCase = get<UpdateComponentLayoutUseCase>(),
        ) as T
    }
}
