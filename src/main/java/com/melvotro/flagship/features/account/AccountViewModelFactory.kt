package com.melvotro.flagship.features.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class AccountViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read. Every call builds an AccountViewModel and casts it to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This cast throws ClassCastException if the provider returns a different implementation.
        val sessionRepository = SessionRepositoryProvider.instance.getRepository(SessionRepositoryImpl::class) as SessionRepositoryImpl
        val resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
        return AccountViewModel(sessionRepository as SessionRepository, resourcesSupplier, AbstractApplication.instrumentationProvider) as T
    }
}
