/*
 * Builds an AlbumsViewModelImpl on demand. The context, orchestration client, unencrypted
 * preferences storage and logger come from Koin, while the image-source client, session-id
 * provider and permissions handler are created directly. All of these, plus a per-album request
 * cap, go to a shared repository provider. That repository and a resources supplier made from the
 * context become the view model's constructor arguments.
 */
package com.melvotro.flagship.features.uploader.standalone.albums

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.ImageFetcherRepositoryProvider
import com.melvotro.flagship.features.picker.ConnectClientProvider
import com.melvotro.flagship.features.picker.ImagePickerSessionIdProvider
import com.melvotro.imagepicker.model.ImageFetcherRepositoryImpl
import com.melvotro.imagepicker.view.PermissionsHandlerImpl
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

internal class AlbumsViewModelFactory : ViewModelProvider.Factory, KoinComponent {
    /**
     * modelClass is ignored and AlbumsViewModelImpl is always built. The unchecked cast to T holds
     * only when that class is requested, as AlbumsFragmentImpl does.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val context: Context = getKoin().get()
        val orchestrationClient: OrchestrationClient = getKoin().get()
        val imageSourceClient = ConnectClientProvider().getImageSourceClient()
        val sessionProvider = ImagePickerSessionIdProvider()
        val permissionsHandler = PermissionsHandlerImpl(context)
        val instruProvider = AbstractApplication.instrumentationProvider
        // This lookup uses the named qualifier, so the name must match the one the Koin module
        // registers. The other get() calls resolve by type alone.
        val storage: SimpleStorage = getKoin().get(named("SHARED_PREFERENCES_UNENCRYPTED"))
        val logger: Logger = getKoin().get()

        // Reads the stored long under this key, falling back to 30 when nothing is stored. For
        // example, if nothing is saved, each album gets a cap of 30.
        val max_requests_per_connect_album = storage.getLong(
            "maxRequestsPerConnectAlbum",
            30L
        )

        // The arguments are positional, so their order must match the parameter order
        // getRepository declares.
        val repo = ImageFetcherRepositoryProvider.instance.getRepository(
            ImageFetcherRepositoryImpl::class,
            permissionsHandler,
            orchestrationClient.albums,
            imageSourceClient,
            sessionProvider,
            context,
            logger,
            instruProvider,
            max_requests_per_connect_album
        )

        val resources = ResourcesSupplierProvider.getResourcesSupplier(context)
        return AlbumsViewModelImpl(resources, repo) as T
    }
}
