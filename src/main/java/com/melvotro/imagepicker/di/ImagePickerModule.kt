/*
 * Declares the Koin graph for the image picker: one shared in-memory progress datasource, with a
 * repository and use cases built fresh on each request around it, and a view model that reads the
 * progress.
 */
package com.melvotro.imagepicker.di

import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.uploader.ImageLocalStoreGateway
import com.melvotro.imagepicker.data.InMemoryImagesInDownloadCacheDatasource
import com.melvotro.imagepicker.domain.datasource.ImagesInDownloadCacheDatasource
import com.melvotro.imagepicker.domain.repository.ImagesInDownloadRepository
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.ClearDownloadedAndCompletedImagesUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.domain.usecase.RemoveImageFromDownloadInProgressUseCase
import com.melvotro.imagepicker.view.download.ImagesInDownloadViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val imagePickerModule = module {
  // single keeps one datasource for the whole graph, so every repository and use case made by a
  // factory sees the same progress state; a factory here would give each its own empty state.
  single<ImagesInDownloadCacheDatasource> { InMemoryImagesInDownloadCacheDatasource() }

  factory { ImagesInDownloadRepository(imagesInDownloadCacheDatasource = get()) }

  factory {
    // The two gateways are not declared in this module, so Koin must find them in another loaded
    // module or fails when this use case is created.
    CacheSelectedRemoteImageUseCase(
      creationGateway = get<CreationGateway>(),
      imageLocalStoreGateway = get<ImageLocalStoreGateway>(),
      imagesInDownloadRepository = get<ImagesInDownloadRepository>()
    )
  }
  factory { ClearDownloadedAndCompletedImagesUseCase(imagesInDownloadRepository = get()) }
  factory { GetImagesInDownloadProgressUseCase(imagesInDownloadRepository = get()) }
  factory { RemoveImageFromDownloadInProgressUseCase(imagesInDownloadRepository = get()) }

  viewModel {
    ImagesInDownloadViewModel(
      getImagesInDownloadProgressUseCase = get<GetImagesInDownloadProgressUseCase>()
    )
  }
}
