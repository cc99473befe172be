/*
 * Builds BasketViewModelImpl by hand for ViewModelProvider, gathering each dependency from
 * singleton providers, the application object and Koin. The context defaults to the application
 * context and is used only to get the resources supplier.
 */
package com.melvotro.flagship.features.basket

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressRepositoryProvider
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.utils.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class BasketViewModelFactory(private val context: Context = AbstractApplication.context) :
    ViewModelProvider.Factory, KoinComponent {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same basket repository instance goes to both the view model and the offers summary
        // interactor.
        val basketRepo = BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class)
        val resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(context)
        // A BasketViewModelImpl is built and cast to T whatever modelClass is requested.
        return BasketViewModelImpl(
            basketRepo,
            resourcesSupplier,
            SessionRepositoryProvider.instance.getRepository(),
            AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class),
            OffersSummaryInteractor(basketRepo, resourcesSupplier),
            CreationsRepositoryProvider.instance.creationRepository,
            AbstractApplication.instrumentationProvider,
            get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")),
            AppLogger()
        ) as T

    }
}
