/*
 * Registers the editor feature's objects with Koin: its view models, its use cases, analytics,
 * image size calculation and the shuffle-layout data layer. A viewModel definition is tied to the
 * owner that asks for it, a factory builds a new object on every get() and a single builds one
 * object per Koin container. Dependencies resolve only when an object is requested, so the order
 * of definitions here does not matter, but a type that no loaded module registers fails at that
 * moment.
 */
package com.melvotro.editor.di

import com.apollographql.apollo3.ApolloClient
import com.melvotro.editor.data.ApolloShuffleLayoutRemoteDatasource
import com.melvotro.editor.data.EditorAnalyticsDatasource
import com.melvotro.editor.data.EditorAnalyticsRepositoryImpl
import com.melvotro.editor.data.InMemoryShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository
import com.melvotro.editor.domain.usecase.ClearShuffleLayoutCacheUseCase
import com.melvotro.editor.domain.usecase.ShouldRenderShuffleLayoutButtonUseCase
import com.melvotro.editor.domain.usecase.TriggerCountdownAlarmUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationComponentDimensionSwitchedUseCase
import com.melvotro.editor.imagecalculation.size.AndroidImageSizeCalculatorProxy
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.imagecalculation.size.ImageSizeCalculatorProxy
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.editor.view.picker.AddImagePickerViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.editor.view.undoRedo.UndoRedoManagerImpl
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.domain.usecase.RemoveImageFromDownloadInProgressUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

public val editorModule: Module = module {
  // The params are the values passed with parametersOf at injection; parametersOf(false) gives
  // isNewCreation = false.
  viewModel<EditorViewModel> { params ->
    // isNewCreation comes from the caller and defaults to true, as in EditorViewModelFactory.
    EditorViewModel(
      creationsRepo = get(),
      designsRepo = get(),
      resources = get(),
      editorAnalyticsRepository = get(),
      logger = get(),
      undoRedoManager = get(),
      calculateImageQuality = get(),
      calculateImageSize = get(),
      simpleStorage = get(named("SHARED_PREFERENCES_UNENCRYPTED")),
      designContentFilter = get(),
      triggerCountdownAlarmUseCase = get<TriggerCountdownAlarmUseCase>(),
      featureFlagRepository = get(),
      viewModelNavigator = get(),
      inAppSurveyProvider = get(),
      isNewCreation = params.getOrNull<Boolean>() ?: true,
      updateComponentLayoutUseCase = get<UpdateComponentLayoutUseCase>()
    )
  }

  // Use cases
  // A fresh use case per injection, yet all share the single UndoRedoManager below.
  factory {
    // Each get() builds a new use case, so each EditorViewModel gets its own instance.
    UpdateComponentLayoutUseCase(
      creationsRepository = get(),
      coreInstrumentationProvider = get(),
      undoRedoManager = get(),
      uuidProvider = get()
    )
  }

  factory {
    UpdateCreationComponentDimensionSwitchedUseCase(
      creationsRepository = get()
    )
  }

  // The definition is given as a value rather than an inline lambda, so the type it returns
  // decides the key under which it can be fetched.
  factory(definition = ShuffleLayoutUseCaseFactory)

  factory {
    ShouldRenderShuffleLayoutButtonUseCase(
      featureFlagRepository = get(),
      creationsRepository = get()
    )
  }

  factory {
    // This use case receives the one ShuffleLayoutRepository instance that every other consumer
    // also gets.
    ClearShuffleLayoutCacheUseCase(
      shuffleLayoutRepository = get()
    )
  }

  // Analytics impl
  factory {
    EditorAnalyticsDatasource(
      coreInstrumentationProvider = get()
    )
  }
  // Only the EditorAnalyticsRepository interface is bound, so asking for
  // EditorAnalyticsRepositoryImpl directly would not resolve.
  factory<EditorAnalyticsRepository> {
    EditorAnalyticsRepositoryImpl(
      editorAnalyticsDatasource = get()
    )
  }

  // This view model takes no injection parameters, so every dependency must already be registered.
  viewModel {
    AddImagePickerViewModel(
      res = get(),
      sourcesConfig = get(),
      imagesRepo = get(),
      creationsRepo = get(),
      analytics = get(),
      designRepo = get(),
      designFilter = get(),
      cacheSelectedRemoteImageUseCase = get<CacheSelectedRemoteImageUseCase>(),
      getImagesInDownloadProgressUseCase = get<GetImagesInDownloadProgressUseCase>(),
      removeImageFromDownloadInProgressUseCase = get<RemoveImageFromDownloadInProgressUseCase>(),
      appDispatchers = get(),
      logger = get(),
      viewModelNavigator = get()
    )
  }

  factory {
    DesignContentFilter(
      creationsRepo = get()
    )
  }

  // As a single it lives as long as the Koin container, so its state is not tied to any one view
  // model's lifetime.
  single<UndoRedoManager> {
    UndoRedoManagerImpl()
  }

  factory {
    CalculateImageSize(
      imageSizeCalculatorProxy = get()
    )
  }
  // androidApplication() fails unless the app registered an Android context when it started Koin;
  // it passes the application context rather than an Activity.
  factory<ImageSizeCalculatorProxy> {
    AndroidImageSizeCalculatorProxy(
      context = androidApplication()
    )
  }

  // One in-memory cache per container, so whatever it holds is shared by every user of the
  // repository and lasts as long as the container.
  single<ShuffleLayoutsCacheDatasource> { InMemoryShuffleLayoutsCacheDatasource() }
  // Although this is a factory, the repository is a single, so the repository creates only one
  // remote datasource; an ApolloClient must be registered in another module.
  factory<ShuffleLayoutsRemoteDatasource> { ApolloShuffleLayoutRemoteDatasource(apollo = get<ApolloClient>()) }

  // The repository is built lazily on the first get() and keeps the one cache and remote pair it
  // received.
  single {
    ShuffleLayoutRepository(
      cacheDatasource = get(),
      remoteDatasource = get()
    )
  }

  // The compiled registrations add the view models, CreationGateway and the use cases defined
  // only there; a type registered above is replaced by its registration there.
  EditorModuleRegistrations(this)
}
