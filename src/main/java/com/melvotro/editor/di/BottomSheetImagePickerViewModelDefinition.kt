/*
 * Lets Koin build a BottomSheetImagePickerViewModel by resolving all eleven of its constructor
 * dependencies from the scope, and ignores the parameters holder. The image picker settings, image
 * sources, fetcher repository and the two image use cases come from the image picker module's
 * types. The editor's creations repository is wired in alongside them.
 */
package com.melvotro.editor.di

import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerViewModel
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.RemoveImageFromDownloadInProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImageSourcesConfig

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object that is also a function of scope and parameters, this can be handed to a Koin
 * definition as a lambda without a wrapper.
 */
internal object BottomSheetImagePickerViewModelDefinition : (Scope, ParametersHolder) -> BottomSheetImagePickerViewModel {

    /**
     * Every argument is looked up by type alone, so the scope needs one unqualified definition per
     * type, and the first one that is missing makes the whole construction throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BottomSheetImagePickerViewModel =
        BottomSheetImagePickerViewModel(
            res = scope.get<ResourcesSupplier>(),
            sourcesConfig = scope.get<ImageSourcesConfig>(),
            imagesRepo = scope.get<ImageFetcherRepository>(),
            creationsRepo = scope.get<CreationsRepository>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
            config = scope.get<ImagePickerConfig>(),
            cacheSelectedRemoteImageUseCase = scope.get<CacheSelectedRemoteImageUseCase>(),
            removeImageFromDownloadInProgressUseCase = scope.get<RemoveImageFromDownloadInProgressUseCase>(),
            appDispatchers = scope.get<AppDispatchers>(),
            logger = scope.get<Logger>(),
            viewModelNavigator = scope.get<ViewModelNavigator>(),
        )
}
