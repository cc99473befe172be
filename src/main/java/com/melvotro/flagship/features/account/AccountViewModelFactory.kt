/*
 * Creates the account view model with its dependencies: the shared session repository, a resources
 * supplier built from the application context, the application's instrumentation provider, and
 * four objects looked up in Koin.
 */
package com.melvotro.flagship.features.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.domain.usecase.DeleteUserUseCase
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.get

class AccountViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val sessionRepository = SessionRepositoryProvider.instance
        val resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
        // The two SimpleStorage lookups differ only by qualifier and are passed encrypted first,
        // then unencrypted. Koin must already be started with all four definitions before create
        // runs.
        return AccountViewModel(sessionRepository, resourcesSupplier, AbstractApplication.instrumentationProvider,
            get(SimpleStorage::class.java, named("SHARED_PREFERENCES_ENCRYPTED")), get(SimpleStorage::class.java, named("SHARED_PREFERENCES_UNENCRYPTED")),
            get(DeleteUserUseCase::class.java), get(CreationGateway::class.java)) as T
    }
}
