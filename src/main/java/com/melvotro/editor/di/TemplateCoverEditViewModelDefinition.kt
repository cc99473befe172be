/*
 * Builds a TemplateCoverEditViewModel for Koin by mixing a value the caller must pass, the
 * EditorPages, with dependencies taken from the scope. It also turns a stored minimum API level
 * into the pesdkSupported flag at construction time. The flag is therefore fixed for the life of
 * the view model and does not follow later changes to storage.
 */
package com.melvotro.editor.di

import android.content.Context
import android.os.Build

import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.featureflag.shared.MinimumAPIForPhotoEditorFeatureFlag
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.templates.naming.TemplateCoverEditViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object TemplateCoverEditViewModelDefinition :
    (Scope, ParametersHolder) -> TemplateCoverEditViewModel {

    /**
     * The order matters because the storage lookup has to happen before the constructor call,
     * since its value feeds the pesdkSupported argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TemplateCoverEditViewModel {
        // The qualifier picks one specific SimpleStorage definition. A plain get<SimpleStorage>()
        // would look for an unqualified one instead.
        val sharedPreferencesWrapper = scope.get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
        // EditorPages has to be passed in the parameters. If it is absent, a
        // DefinitionParameterException naming the type's full class name is thrown before any
        // scope lookup below. For pesdkSupported, the comparison is strict. With a stored 29 on
        // SDK 30 the flag is true, but with a stored 30 on SDK 30 it is false. A missing key falls
        // back to 0L, so every device counts as supported.
        return TemplateCoverEditViewModel(
            editorPages = parameters.getOrNull<EditorPages>(EditorPages::class)
                ?: throw DefinitionParameterException("No value found for type '${EditorPages::class.getFullName()}'"),
            resourcesSupplier = scope.get<ResourcesSupplier>(),
            designsRepo = scope.get<DesignsRepository>(),
            undoRedoManager = scope.get<UndoRedoManager>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
            creationsRepo = scope.get<CreationsRepository>(),
            // enabled when the device API level is above the minimum stored for the feature flag
            pesdkSupported = sharedPreferencesWrapper.getLong(MinimumAPIForPhotoEditorFeatureFlag.key, 0L) < Build.VERSION.SDK_INT,
            calculateImageQuality = scope.get<CalculateImageQuality>(),
            calculateImageSize = scope.get<CalculateImageSize>(),
            logger = scope.get<Logger>(),
            context = scope.get<Context>(),
            viewModelNavigator = scope.get<ViewModelNavigator>(),
        )
    }
}
