package com.melvotro.flagship.features.account.userorders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.OrderHistoryRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class OrderHistoryViewModelFactory: ViewModelProvider.Factory {
    /**
     * modelClass is ignored and OrderHistoryViewModelImpl is always built, so the cast holds only
     * when that class, or a supertype, is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Throws if the provider returns another repository implementation.
        val sessionRepository =
            SessionRepositoryProvider.getInstance().getRepository(SessionRepositoryImpl::class) as SessionRepositoryImpl
        return OrderHistoryViewModelImpl(
            OrderHistoryRepositoryProvider.getInstance().userOrdersRepository,
            sessionRepository,
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
        ) as T
    }
}
