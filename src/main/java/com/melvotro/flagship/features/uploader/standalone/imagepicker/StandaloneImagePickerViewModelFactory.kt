/*
 * Builds the standalone picker view model by pulling dependencies out of Koin and assembling them
 * by hand. Services come from one chosen scope. The image fetching repository is built from them
 * and from a few locally created clients. The repository and a configuration for six image sources
 * are then passed, with the selection repository, into the view model, which is returned as T.
 */
package com.melvotro.flagship.features.uploader.standalone.imagepicker

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.ImageFetcherRepositoryProvider
import com.melvotro.flagship.features.picker.ConnectClientProvider
import com.melvotro.flagship.features.picker.ImagePickerSessionIdProvider
import com.melvotro.flagship.features.picker.ImageSourcesConfigRepository
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageFetcherRepositoryImpl
import com.melvotro.imagepicker.model.sources.connect.ImageSourceClient
import com.melvotro.imagepicker.view.PermissionsHandlerImpl
import com.melvotro.imagepicker.view.Source
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.album.AlbumsClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class StandaloneImagePickerViewModelFactory : ViewModelProvider.Factory, KoinComponent {

    @OptIn(KoinInternalApi::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The scope is the factory's own if it is a scope component, and Koin's root scope
        // otherwise.
        val scope: Scope = if (this is KoinScopeComponent) {
            this.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }

        val context: Context = scope.get()
        val albumsClient: AlbumsClient = scope.get<OrchestrationClient>().albums
        // Each create call builds a new session id provider for the fetcher.
        val imageSourceClient: ImageSourceClient = ConnectClientProvider().getImageSourceClient()
        val connectSessionIdProvider: ImagePickerSessionIdProvider = ImagePickerSessionIdProvider()

        // The handler takes the application context from AbstractApplication, not the context
        // resolved from the scope.
        val permissionsHandler = PermissionsHandlerImpl(AbstractApplication.context)
        val instrumentationProvider: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
        // Values saved under this qualifier are read without decryption.
        val uncryptedStorage: SimpleStorage = scope.get(named("SHARED_PREFERENCES_UNENCRYPTED"))
        val logger: Logger = scope.get()
        // The two bare scope.get() calls are resolved by the parameter types at those positions.
        // The request cap falls back to 30 when storage has no stored value for the key.
        val imagesRepository: ImageFetcherRepository = ImageFetcherRepositoryProvider.instance.getRepository(
            ImageFetcherRepositoryImpl::class, permissionsHandler, albumsClient, imageSourceClient,
            connectSessionIdProvider, scope.get(), scope.get(),
            instrumentationProvider, uncryptedStorage.getLong("maxRequestsPerConnectAlbum", 30))

        // The cast is unchecked, so callers must ask for StandaloneImagePickerViewModelImpl. The
        // order of the sources passed to the config repository is kept.
        @Suppress("UNCHECKED_CAST")
        return StandaloneImagePickerViewModelImpl(
            ResourcesSupplierProvider.getResourcesSupplier(context),
            scope.get<ImageSourcesConfigRepository>()
                .getImageSourcesConfig(
                    Source.Sources.GALLERY, Source.Sources.GOOGLE_PHOTOS, Source.Sources.INSTAGRAM,
                    Source.Sources.FACEBOOK, Source.Sources.FLICKR, Source.Sources.DROPBOX
                ),
            imagesRepository, scope.get(), instrumentationProvider, logger
        ) as T
    }

}
