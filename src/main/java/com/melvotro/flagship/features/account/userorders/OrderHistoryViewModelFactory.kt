/*
 * Creates the order-history view model for ViewModelProvider. Its dependencies are assembled from
 * singleton providers, the application context and the Koin container. modelClass is ignored: the
 * result is always an OrderHistoryViewModelImpl cast to T. Asking for any other class therefore
 * fails with ClassCastException where the result is used.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.OrderHistoryRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.java.KoinJavaComponent.get

class OrderHistoryViewModelFactory: ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws ClassCastException if the provider returns any other SessionRepository
        // implementation.
        val sessionRepository =
            SessionRepositoryProvider.instance.getRepository() as SessionRepositoryImpl
        return OrderHistoryViewModelImpl(
            OrderHistoryRepositoryProvider.instance.getUserOrdersRepository(),
            sessionRepository,
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AbstractApplication.instrumentationProvider, get(FeatureFlagRepository::class.java)
        ) as T
    }
}
