package com.melvotro.flagship.di

import android.content.Context
import com.melvotro.ConcurrentUploadsLimitRepository
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.flagship.domain.usecase.DeleteUserUseCase
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.features.home.DeeplinkUriUtil
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.LodUtil
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.products.ProductsRepository
import com.melvotro.uploader.model.UploadsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.io.File

/**
 * Every binding here is created once and shared for the app's lifetime, except DeleteUserUseCase,
 * which is a factory.
 */
internal val singletonModules = module {
    single<CreationsRepositoryProvider> {
        // The repository is resolved when this provider is first created, so the provider always
        // holds the same CreationsRepository singleton.
        object : CreationsRepositoryProvider {
            override val repository: CreationsRepository = get()
        }
    }
    single<DesignsRepositoryProvider> {
        // As above, the provider captures the DesignsRepository singleton once, at creation.
        object : DesignsRepositoryProvider {
            override val repository: DesignsRepository = get()
        }
    }

    single<CoreInstrumentationProvider> { get<AppCoreInstrumentationFactory>().create() }
    // The two SimpleStorage beans differ only in their backing preferences, so callers must ask
    // for one by its exact qualifier name.
    single<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")) {
        SimpleStorage(
            sharedPreferences = get<AppSharedPreferencesRepository>().getNonEncryptedStorage(),
            moshi = get(),
            dispatchers = get(),
            instrumentationProvider = get()
        )
    }
    // Same wiring as the unencrypted storage, but backed by the encrypted preferences.
    single<SimpleStorage>(named("SHARED_PREFERENCES_ENCRYPTED")) {
        SimpleStorage(
            sharedPreferences = get<AppSharedPreferencesRepository>().getEncryptedStorage(),
            moshi = get(),
            dispatchers = get(),
            instrumentationProvider = get()
        )
    }
    single<ProductsRepository> { get<ProductsRepositoryDependencyProvider>().createProductsRepository() }
    single<SessionRepositoryProvider> { get<SessionRepositoryProviderFactory>().create() }
    // Bound to the application context rather than an Activity, so singletons that hold it cannot
    // keep an Activity alive.
    single<Context> { androidApplication().applicationContext }
    single<ResourcesSupplier> { SystemDefaultResourcesSupplier(androidContext()) }
    single<CreationsRepository> {
        (get<AppRepositoriesFactory>()).createCreationsRepository(
            observeCreationById = get(),
            refreshCreations = get(),
            clearCreations = get(),
            clearMedia = get()
        )
    }
    single<BasketRepository> {
        (get<AppRepositoriesFactory>()).createBasketRepository(
            getCheapestProductSize = get(),
            observeBasketCount = get()
        )
    }
    single<DesignsRepository> {
        (get<AppRepositoriesFactory>()).createDesignsRepository(
            observeDesignById = get(),
            deleteDesign = get(),
            refreshDesigns = get()
        )
    }
    single<CreationUtil> {
        (get<AppRepositoriesFactory>()).createCreationUtil(
            observeDesignById = get(),
            googleSharing = get(),
            getCreationsCount = get(),
            isUserLoggedIn = get()
        )
    }
    single<LodUtil> {
        AppLodUtil(
            appAttributionProvider = get(),
            observeDesignDownloadedServerCount = get()
        )
    }
    single<UploadsRepository> {
        (get<AppRepositoriesFactory>()).createUploadsRepository(
            observeOrderUploadProgress = get(),
            clearSucceededUploadQueue = get(),
            processUploadQueue = get()
        )
    }
    single<DeeplinkUriUtil> {
        AppDeeplinkUriUtil(
            getPromoCodeFromDeeplink = get(),
            getDesignIdFromDeeplinkUseCase = get(),
            getSharedDesignFromDeeplinkUseCase = get(),
            isUserLoggedIn = get()
        )
    }
    // This only builds the path; the directory is not created here, and Android may clear the
    // cache directory under low storage.
    single<File>(named("APOLLO_CACHE_DIR")) {
        File(androidContext().cacheDir, "apollo-cache")
    }

    // Resolves the product details remote configuration from the given scope
    fun Scope.remoteConfigPDP(): RemoteConfigPDP = get()

    // The option ordering is read only once, when this singleton is first created, so later remote
    // config changes do not reach it.
    single<ProductOptionUtil> {
        AppProductOptionUtil(
            optionSortOrderMap = remoteConfigPDP().optionOrdering
        )
    }
    single<SelectedImagesRepository> {
        (get<AppRepositoriesFactory>()).createSelectedImagesRepository(
            observeSelectedImages = get(),
            observeEditedImages = get(),
            observeOriginalPhoneImages = get(),
            observeDeletedSelectedImages = get(),
            observeIsCurrentFlowDeleted = get(),
            observeOrderId = get(),
            observeCopiedCloudImagesCount = get()
        )
    }
    single<ConcurrentUploadsLimitRepository> {
        (get<AppRepositoriesFactory>()).createConcurrentUploadsLimitRepository(
            getLimit = get()
        )
    }
    single<AppDispatchers> {
        object : AppDispatchers {
            override val main: CoroutineDispatcher = Dispatchers.Main
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val default: CoroutineDispatcher = Dispatchers.Default
        }
    }
    // A factory, so each resolution builds a new use case instead of sharing one.
    factory<DeleteUserUseCase> {
        (get<AppRepositoriesFactory>()).createDeleteUserUseCase(
            deleteUserAccount = get(),
            nukeSharedPrefs = get()
        )
    }
}
