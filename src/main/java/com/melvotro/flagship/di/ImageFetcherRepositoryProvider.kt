/*
 * Returns one ImageFetcherRepository per requested class and builds it on the first request
 * through createInstance. Each instance is stored in the cache inherited from BaseProvider, keyed
 * by the class's hashCode. Later calls return the stored object and ignore the arguments they
 * pass, so the dependencies given on the first call stay in effect for the life of the cache.
 */
package com.melvotro.flagship.di

import android.content.Context
import com.melvotro.core.Logger
import com.melvotro.core.PermissionsHandler
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.BaseProvider
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageFetcherRepositoryImpl
import com.melvotro.imagepicker.model.SessionIdProvider
import com.melvotro.imagepicker.model.sources.connect.ImageSourceClient
import com.melvotro.orchestrationclient.album.AlbumsClient
import kotlin.reflect.KClass

class ImageFetcherRepositoryProvider : BaseProvider() {

    companion object {
        /**
         * Because this one shared instance holds the cache, every caller of instance.getRepository
         * gets the same repository objects.
         */
        val instance: ImageFetcherRepositoryProvider = ImageFetcherRepositoryProvider()
    }

    fun <T : ImageFetcherRepository> getRepository(
        repositoryClass: KClass<T>,
        permissionHandler: PermissionsHandler,
        albumsClient: AlbumsClient,
        connectClient: ImageSourceClient,
        sessionIdProvider: SessionIdProvider,
        context: Context,
        logger: Logger,
        analytics: CoreInstrumentationProvider,
        maxRequestsPerConnectAlbum: Long
    ): T {
        // The safe cast gives null both when the key is absent and when the stored value is not an
        // ImageFetcherRepository, and either case leads to a fresh build.
        val modelObj = cache[repositoryClass.hashCode()] as? ImageFetcherRepository

        return if (modelObj == null) {
            val model = createInstance(repositoryClass, permissionHandler, albumsClient, connectClient, sessionIdProvider, context, logger, analytics, maxRequestsPerConnectAlbum)
            // The entry is written only after createInstance returns, so an unsupported class that
            // throws leaves nothing in the cache.
            cache[repositoryClass.hashCode()] = model

            @Suppress("UNCHECKED_CAST")
            model as T
        } else {
            @Suppress("UNCHECKED_CAST")
            modelObj as T
        }
    }

    private fun <T : ImageFetcherRepository> createInstance(
        repositoryClass: KClass<T>,
        permissionHandler: PermissionsHandler,
        albumsClient: AlbumsClient,
        connectClient: ImageSourceClient,
        sessionIdProvider: SessionIdProvider,
        context: Context,
        logger: Logger,
        analytics: CoreInstrumentationProvider,
        maxRequestsPerConnectAlbum: Long
    ): T {

        @Suppress("UNCHECKED_CAST")
        return when (repositoryClass) {
            // ImageFetcherRepositoryImpl is the only supported class, and its constructor takes
            // connectClient first, unlike the parameter order of this method.
            ImageFetcherRepositoryImpl::class -> ImageFetcherRepositoryImpl(
                connectClient,
                permissionHandler,
                albumsClient,
                sessionIdProvider,
                context,
                logger,
                analytics,
                maxRequestsPerConnectAlbum
            )

            else -> {
                throw IllegalArgumentException("Unsupported repository class $repositoryClass")
            }
        } as T
    }
}
