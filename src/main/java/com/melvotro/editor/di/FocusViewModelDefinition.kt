/*
 * Builds a FocusViewModel for Koin from one caller-supplied Params value and seventeen further
 * constructor arguments. Most arguments are resolved from the scope by type with no qualifier. A
 * SimpleStorage fetched under a named qualifier is the only exception; it is read once to compute
 * the photo-editor enabled flag, which is passed as a plain Boolean. Arguments are evaluated left
 * to right after the storage lookup, so a missing definition or missing Params fails before any
 * view model exists.
 */
package com.melvotro.editor.di

import android.os.Build

import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.featureflag.shared.MinimumAPIForPhotoEditorFeatureFlag
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.usecase.ClearShuffleLayoutCacheUseCase
import com.melvotro.editor.domain.usecase.ShouldRenderShuffleLayoutButtonUseCase
import com.melvotro.editor.domain.usecase.ShuffleLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationComponentDimensionSwitchedUseCase
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.FocusViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.products.ProductsRepository

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object FocusViewModelDefinition : (Scope, ParametersHolder) -> FocusViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FocusViewModel {
    // This storage is resolved before the constructor call because the flag argument reads from
    // it. Only a definition registered under this name matches the lookup.
    val storage = scope.get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"), null)
    // The flag is fixed when the view model is built. With a stored minimum of 29 and SDK_INT 30
    // it is true, and with SDK_INT 29 it is false. With no stored value the default of 0 makes it
    // true on every device. If getOrNull finds no Params, the DefinitionParameterException message
    // names the missing type's full class name.
    return FocusViewModel(
      parameters.getOrNull<FocusViewModel.Params>()
        ?: throw DefinitionParameterException("No value found for type '${FocusViewModel.Params::class.getFullName()}'"),
      scope.get<ResourcesSupplier>(null, null),
      scope.get<CreationsRepository>(null, null),
      scope.get<ProductsRepository>(null, null),
      scope.get<DesignsRepository>(null, null),
      scope.get<CoreInstrumentationProvider>(null, null),
      scope.get<UndoRedoManager>(null, null),
      // Editor is enabled when the device API level is above the configured minimum
      storage.getLong(MinimumAPIForPhotoEditorFeatureFlag.key, 0) < Build.VERSION.SDK_INT,
      scope.get<CalculateImageQuality>(null, null),
      scope.get<CalculateImageSize>(null, null),
      scope.get<ViewModelNavigator>(null, null),
      scope.get<EditorAnalyticsRepository>(null, null),
      scope.get<Logger>(null, null),
      scope.get<UpdateCreationComponentDimensionSwitchedUseCase>(null, null),
      scope.get<ShuffleLayoutUseCase>(null, null),
      scope.get<ClearShuffleLayoutCacheUseCase>(null, null),
      scope.get<ShouldRenderShuffleLayoutButtonUseCase>(null, null),
      scope.get<UpdateComponentLayoutUseCase>(null, null)
    )
  }
}
