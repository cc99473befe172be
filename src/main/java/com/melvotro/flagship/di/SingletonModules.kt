/*
 * Declares the Koin module of application-wide bindings. Each entry maps a type to a builder that
 * Koin runs when that type is first resolved, passing it the resolving Scope and the parameters of
 * the request. Most entries are single, so one instance is kept per Koin container and shared by
 * every dependent. The delete-user use case is the only factory entry. Two SimpleStorage bindings
 * share a type and differ only by qualifier name.
 */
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
 * In each builder, this is the Scope doing the resolution, so the definition can fetch other
 * bindings from it, and it holds the parameters passed to get or inject.
 */
internal val singletonModules = module {
    single<CreationsRepositoryProvider> {
        // The provider builds its CreationsRepository on first read and keeps it.
        CreationsRepositoryProviderDefinition(this, it)
    }
    single<DesignsRepositoryProvider> {
        // As above, the provider builds its DesignsRepository on first request and keeps it.
        DesignsRepositoryProviderDefinition(this, it)
    }

    single<CoreInstrumentationProvider> { InstrumentationProviderDefinition(this, it) }
    // A caller must request this exact qualifier string to get this storage rather than the
    // encrypted one below. A mismatched string matches neither binding.
    single<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")) {
        SharedPreferencesFalseDefinition(this, it)
    }
    single<SimpleStorage>(named("SHARED_PREFERENCES_ENCRYPTED")) {
        SharedPreferencesTrueDefinition(this, it)
    }
    single<ProductsRepository> { ProductsRepositoryDefinition(this, it) }
    single<SessionRepositoryProvider> { SessionRepositoryProviderDefinition(this, it) }
    // The application context, not an Activity, is bound, so singletons that hold it don't keep a
    // screen alive.
    single<Context> { androidApplication().applicationContext }
    single<ResourcesSupplier> { ResourcesSupplierDefinition(this, it) }
    single<CreationsRepository> {
        CreationsRepositoryDefinition(this, it)
    }
    single<BasketRepository> {
        BasketRepositoryDefinition(this, it)
    }
    single<DesignsRepository> {
        DesignsRepositoryDefinition(this, it)
    }
    single<CreationUtil> {
        CreationUtilDefinition(this, it)
    }
    single<LodUtil> {
        LodUtilDefinition(this, it)
    }
    single<UploadsRepository> {
        UploadsRepositoryDefinition(this, it)
    }
    single<DeeplinkUriUtil> {
        DeeplinkUriUtilDefinition(this, it)
    }
    // Only the path is defined here; constructing a File does not create the directory, and the
    // system may clear anything under cacheDir.
    single<File>(named("APOLLO_CACHE_DIR")) {
        File(androidContext().cacheDir, "apollo-cache")
    }

    // Whether option selection is used is read from remote config on each call.
    single<ProductOptionUtil> {
        // The definition is built with its config first, then invoked with the scope and
        // parameters like the other definitions.
        ProductOptionUtilDefinition(RemoteConfigOptionSelectionConfig())(this, it)
    }
    single<SelectedImagesRepository> {
        SelectedImagesRepositoryDefinition(this, it)
    }
    single<ConcurrentUploadsLimitRepository> {
        ConcurrentUploadsLimitDefinition(this, it)
    }
    single<AppDispatchers> {
        // Maps the three roles to the standard kotlinx dispatchers. As a single, every consumer
        // receives this same object.
        object : AppDispatchers {
            override val main: CoroutineDispatcher = Dispatchers.Main
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val default: CoroutineDispatcher = Dispatchers.Default
        }
    }
    // Being a factory, each resolution builds a new use case instead of reusing one.
    factory<DeleteUserUseCase> {
        DeleteUserUseCaseDefinition(this, it)
    }
}
