/*
 * Builds the offers discovery view model with the basket repository, looked up from the shared
 * provider by its implementation class, and the application's instrumentation provider.
 */
package com.melvotro.flagship.features.home.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.BasketRepositoryProvider

class OffersDiscoveryViewModelFactory : ViewModelProvider.Factory {
    /**
     * create never reads modelClass: every request gets an OffersDiscoveryViewModel, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OffersDiscoveryViewModel(
            BasketRepositoryProvider.getInstance()
                .getRepository(BasketRepositoryImpl::class),
            AbstractApplication.instrumentationProvider,
        ) as T
}
