/*
 * Builds a HomeViewModel for ViewModelProvider. It takes the orchestration client, deeplink util,
 * storage, logger, A/B prefetch use case and Context from Koin. It wraps the client's homePage,
 * session and products services in new repository objects. The basket repository comes from the
 * BasketRepositoryProvider singleton, not from Koin.
 */
package com.melvotro.flagship.features.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.di.GuestSessionFetcher
import com.melvotro.flagship.domain.usecase.PrefetchABTestVariantsUseCase
import com.melvotro.homepage.HomepageRepositoryImpl
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.products.ProductsRepositoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class HomeViewModelFactory : ViewModelProvider.Factory, KoinComponent {

  /**
   * Returns a HomeViewModel whatever modelClass names, and the cast to T is unchecked.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Each get resolves from the Koin container again on every create call.
    val client = get<OrchestrationClient>()
    val deepLinkUriUtil = get<DeeplinkUriUtil>()
    val basketRepositoryProvider = BasketRepositoryProvider.instance

    // New homepage and products repositories are built for each view model, and the homepage one
    // reaches the session through GuestSessionFetcher.
    return HomeViewModel(
        deeplinkUriUtil = deepLinkUriUtil,
        homepageRepository =
            HomepageRepositoryImpl(
                client.homePage,
                GuestSessionFetcher(client.session)
            ),
        productsRepository = ProductsRepositoryImpl(client.products),
        basketRepository = basketRepositoryProvider.getRepository(BasketRepositoryImpl::class),
        simpleStorage = get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")),
        res = ResourcesSupplierProvider.getResourcesSupplier(get<Context>()),
        prefetchABTestVariantsUseCase = get<PrefetchABTestVariantsUseCase>(),
        logger = get<Logger>()
    )
        as T
  }
}
