package com.melvotro.editor.di

import com.apollographql.apollo3.ApolloClient
import com.melvotro.editor.EditorConfig
import com.melvotro.editor.data.ApolloShuffleLayoutRemoteDatasource
import com.melvotro.editor.data.EditorAnalyticsDatasource
import com.melvotro.editor.data.EditorAnalyticsRepositoryImpl
import com.melvotro.editor.data.InMemoryShuffleLayoutsCacheDatasource
import com.melvotro.editor.data.ShuffleLayoutRepositoryImpl
import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository
import com.melvotro.editor.domain.usecase.AddProductToCartUseCase
import com.melvotro.editor.domain.usecase.ClearShuffleLayoutCacheUseCase
import com.melvotro.editor.domain.usecase.CloneApplicationDesignUseCase
import com.melvotro.editor.domain.usecase.DeleteDesignUseCase
import com.melvotro.editor.domain.usecase.FetchShuffleLayoutUseCase
import com.melvotro.editor.domain.usecase.GetDesignTypeUseCase
import com.melvotro.editor.domain.usecase.GetDesignUseCase
import com.melvotro.editor.domain.usecase.InitializeCreationUseCase
import com.melvotro.editor.domain.usecase.ShouldRenderDesignsListScreenUseCase
import com.melvotro.editor.domain.usecase.ShouldRenderShuffleLayoutButtonUseCase
import com.melvotro.editor.domain.usecase.SproutLocationInfoUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationComponentDimensionSwitchedUseCase
import com.melvotro.editor.domain.usecase.UpdateProductTitleUseCase
import com.melvotro.editor.imagecalculation.size.AndroidImageSizeCalculatorProxy
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.imagecalculation.size.ImageSizeCalculatorProxy
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.LaunchIntentHandler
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
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

public val editorModule: Module = module {
  viewModel<EditorViewModel> {
    // The logger is passed as a lambda, so it is looked up only when the view model calls it, not
    // at construction.
    EditorViewModel(
      applicationDesignScope = get(),
      creationsRepository = get(),
      productsRepository = get(),
      pageContentRepository = get(),
      storeOrdersRepository = get(),
      appDispatchers = get(),
      productContentRepository = get(),
      authRepository = get(),
      logger = { get() },
      editorAnalyticsRepository = get(),
      viewModelNavigator = get(),
      getDesignUseCase = get(),
      initializeCreationUseCase = get(),
      deleteDesignUseCase = get(),
      shouldRenderDesignsListScreenUseCase = get(),
      clearShuffleLayoutCacheUseCase = get()
    )
  }

  // Intent handler
  factoryOf(::LaunchIntentHandler)

  // Use cases
  factoryOf(::DeleteDesignUseCase)

  factoryOf(::GetDesignUseCase)

  factoryOf(::GetDesignTypeUseCase)

  factoryOf(::InitializeCreationUseCase)

  factoryOf(::CloneApplicationDesignUseCase)

  // A fresh use case per injection, yet all share the single UndoRedoManager below.
  factory {
    UpdateComponentLayoutUseCase(
      creationsRepository = get(),
      instrumentationProvider = get(),
      undoRedoManager = get(),
      uuidProvider = get()
    )
  }

  factory {
    UpdateCreationComponentDimensionSwitchedUseCase(
      creationsRepository = get()
    )
  }

  factoryOf(::FetchShuffleLayoutUseCase)

  factory {
    ShouldRenderShuffleLayoutButtonUseCase(
      featureFlagRepository = get(),
      creationsRepository = get()
    )
  }

  factory {
    ClearShuffleLayoutCacheUseCase(
      shuffleLayoutRepository = get()
    )
  }

  factoryOf(::AddProductToCartUseCase)

  factoryOf(::ShouldRenderDesignsListScreenUseCase)

  factoryOf(::UpdateProductTitleUseCase)

  factoryOf(::SproutLocationInfoUseCase)

  // Analytics impl
  factory {
    EditorAnalyticsDatasource(
      coreInstrumentationProvider = get()
    )
  }
  factory<EditorAnalyticsRepository> {
    EditorAnalyticsRepositoryImpl(
      editorAnalyticsDatasource = get()
    )
  }

  viewModel {
    // Explicit type arguments on the three image-picker use cases fix which definitions are
    // resolved.
    AddImagePickerViewModel(
      resourcesSupplier = get(),
      imageSourcesConfig = get(),
      imageFetcherRepository = get(),
      creationsRepository = get(),
      instrumentationProvider = get(),
      designsRepository = get(),
      designContentFilter = get(),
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
      creationsRepository = get()
    )
  }

  factoryOf(::EditorConfig)
  // One instance for the app's lifetime, so every UpdateComponentLayoutUseCase built by the
  // factory above records into the same undo/redo history.
  single<UndoRedoManager> {
    UndoRedoManagerImpl()
  }

  factory {
    CalculateImageSize(
      imageSizeCalculatorProxy = get()
    )
  }
  // androidApplication() throws unless Koin was started with an Android context.
  factory<ImageSizeCalculatorProxy> {
    AndroidImageSizeCalculatorProxy(
      application = androidApplication()
    )
  }

  // Single, so the cache survives across use cases and view models, and a clear through the
  // repository empties the same cache later reads use.
  single<ShuffleLayoutsCacheDatasource> { InMemoryShuffleLayoutsCacheDatasource() }
  // A factory, but the repository is a single, so this is resolved only once, when the repository
  // is first built.
  factory<ShuffleLayoutsRemoteDatasource> { ApolloShuffleLayoutRemoteDatasource(apolloClient = get<ApolloClient>()) }

  // The cast makes Koin register this single under ShuffleLayoutRepository rather than the Impl
  // type; without it, get<ShuffleLayoutRepository>() for ClearShuffleLayoutCacheUseCase would fail
  // to resolve.
  single {
    ShuffleLayoutRepositoryImpl(
      cacheDataSource = get(),
      remoteDatasource = get()
    ) as ShuffleLayoutRepository
  }
}
