/*
 * Creates the three image picker view models this package uses, choosing the class by exact match
 * on the requested type and throwing for any other. Each create call resolves a Koin scope first.
 * It then builds a small set of shared values once (context, sources config, image fetcher
 * repository, creations and designs repositories, a textures fetcher) and hands them to whichever
 * constructor matches. Most remaining constructor arguments are resolved by type from the same
 * scope. The cover picker branch is the exception: it takes resources, the creations repository
 * and analytics from static providers.
 */
package com.melvotro.flagship.features.picker

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationCoverBackgroundUseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.di.DesignsRepositoryProvider
import com.melvotro.flagship.features.editor.templates.picker.CoverImagePickerViewModelImpl
import com.melvotro.flagship.features.picker.textures.PickerTexturesFetcher
import com.melvotro.flagship.features.picker.textures.TexturesPickerViewModel
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.domain.usecase.RemoveImageFromDownloadInProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.TexturesFetcher
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Acts as a ViewModelProvider factory. Being a KoinComponent lets it reach the Koin container
 * without constructor arguments.
 */
class ImagePickerViewModelFactory : ViewModelProvider.Factory, KoinComponent {
    @OptIn(KoinInternalApi::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component: KoinComponent = this
        // A KoinScopeComponent would resolve from its own scope. This class is final and
        // implements only KoinComponent, so the root scope is the one used.
        val koinScope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Resolved before the branch because the designs repository and the cover picker's
        // resources supplier both need it.
        val context: Context = koinScope.get()
        // A fresh session id provider is created on every call, and only the
        // ImagePickerViewModelImpl branch receives it.
        val sessionIdProvider = ImagePickerSessionIdProvider()
        val instrumentationProvider: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
        val imageSourcesConfig: ImageSourcesConfig = koinScope.get()
        val imagePickerRepository: ImageFetcherRepository = koinScope.get()
        val creationRepository: CreationsRepository = CreationsRepositoryProvider.instance.creationRepository
        val designRepository: DesignsRepository = DesignsRepositoryProvider.instance.getDesignsRepository(context)
        // Built on every call from the statically provided repositories, but only the textures
        // branch passes it on.
        val texturesRepository: TexturesFetcher = PickerTexturesFetcher(
            creationsRepo = creationRepository,
            designRepo = designRepository,
        )
        // The comparison is by class equality, so a subclass of a supported view model falls to
        // the else branch and throws IllegalArgumentException.
        val vm: ImagePickerViewModel = when (modelClass) {
            TexturesPickerViewModel::class.java -> TexturesPickerViewModel(
                res = koinScope.get(),
                sourcesConfig = imageSourcesConfig,
                imagesRepo = imagePickerRepository,
                creationsRepo = koinScope.get(),
                analytics = koinScope.get(),
                texturesFetcher = texturesRepository,
                designRepo = koinScope.get(),
                designFilter = koinScope.get(),
                updateCreationCoverBackgroundUseCase = koinScope.get<UpdateCreationCoverBackgroundUseCase>(),
                appDispatchers = koinScope.get(),
                logger = koinScope.get(),
            )
            // Storage is looked up by its named qualifier, so a SimpleStorage bound under another
            // name is not picked.
            ImagePickerViewModelImpl::class.java -> ImagePickerViewModelImpl(
                res = koinScope.get(),
                sourcesConfig = imageSourcesConfig,
                imagesRepo = imagePickerRepository,
                selectedImagesRepo = koinScope.get(),
                imagePickerSessionIdProvider = sessionIdProvider,
                creationsRepo = koinScope.get(),
                analytics = koinScope.get(),
                config = koinScope.get(),
                designRepo = koinScope.get(),
                designFilter = koinScope.get(),
                fillCreationUseCase = koinScope.get<FillCreationUseCase>(),
                cacheSelectedRemoteImageUseCase = koinScope.get<CacheSelectedRemoteImageUseCase>(),
                getImagesInDownloadProgressUseCase = koinScope.get<GetImagesInDownloadProgressUseCase>(),
                removeImageFromDownloadInProgressUseCase = koinScope.get<RemoveImageFromDownloadInProgressUseCase>(),
                simpleStorage = koinScope.get(named("SHARED_PREFERENCES_UNENCRYPTED")),
                appDispatchers = koinScope.get(),
                logger = koinScope.get(),
            )
            // Unlike the other branches, this one takes resources, the creations repository and
            // analytics from static providers rather than from the Koin scope.
            CoverImagePickerViewModelImpl::class.java -> CoverImagePickerViewModelImpl(
                res = ResourcesSupplierProvider.getResourcesSupplier(context),
                sourcesConfig = imageSourcesConfig,
                imagesRepo = imagePickerRepository,
                creationsRepo = creationRepository,
                analytics = instrumentationProvider,
                config = koinScope.get(),
                cacheSelectedRemoteImageUseCase = koinScope.get<CacheSelectedRemoteImageUseCase>(),
                getImagesInDownloadProgressUseCase = koinScope.get<GetImagesInDownloadProgressUseCase>(),
                removeImageFromDownloadInProgressUseCase = koinScope.get<RemoveImageFromDownloadInProgressUseCase>(),
                appDispatchers = koinScope.get(),
                logger = koinScope.get(),
            )
            else -> throw IllegalArgumentException("Unsupported viewmodel class $modelClass")
        }
        // The unchecked cast matches because each branch constructs exactly the class it was
        // selected for.
        return vm as T
    }
}
