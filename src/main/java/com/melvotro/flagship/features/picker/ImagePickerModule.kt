/*
 * Registers Koin factory definitions for the image picker: a sources-config repository backed by
 * unencrypted shared-preferences storage, the sources config derived from it, an image fetcher
 * repository and a picker config. Because every definition is a factory, each injection builds a
 * new object.
 */
package com.melvotro.flagship.features.picker

import com.melvotro.core.Logger
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.di.ImageFetcherRepositoryProvider
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageFetcherRepositoryImpl
import com.melvotro.imagepicker.view.PermissionsHandlerImpl
import com.melvotro.imagepicker.view.Source
import com.melvotro.orchestrationclient.OrchestrationClient

import android.content.Context

import org.koin.core.qualifier.named
import org.koin.dsl.module

val imagePickerAppModule = module {
    factory { ImageSourcesConfigRepository(get(named("SHARED_PREFERENCES_UNENCRYPTED"))) }

    factory {
        // Resolves the repository defined just above, so that definition must stay registered. The
        // seven sources are passed in this order.
        get<ImageSourcesConfigRepository>().getImageSourcesConfig(
            Source.Sources.GALLERY,
            Source.Sources.PHOTOBOX,
            Source.Sources.GOOGLE_PHOTOS,
            Source.Sources.INSTAGRAM,
            Source.Sources.FACEBOOK,
            Source.Sources.FLICKR,
            Source.Sources.DROPBOX
        )
    }

    factory<ImageFetcherRepository> {
        // Built through a shared provider. The Context is resolved twice: once for the permissions
        // handler and once as a plain argument. A missing "maxRequestsPerConnectAlbum" value falls
        // back to 30.
        ImageFetcherRepositoryProvider.instance.getRepository(
            ImageFetcherRepositoryImpl::class,
            PermissionsHandlerImpl(get<Context>()),
            get<OrchestrationClient>().albums,
            ConnectClientProvider().getImageSourceClient(),
            ImagePickerSessionIdProvider(),
            get<Context>(),
            get<Logger>(),
            get<CoreInstrumentationProvider>(),
            get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
                .getLong("maxRequestsPerConnectAlbum", 30L)
        )
    }

    factory {
        // Uses the same named storage qualifier as the other definitions, so a rename must be made
        // in all three places.
        val sp = get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
        ImagePickerConfigFactory(sp).create()
    }
}
