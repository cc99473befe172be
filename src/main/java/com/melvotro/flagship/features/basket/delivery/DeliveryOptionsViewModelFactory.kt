package com.melvotro.flagship.features.basket.delivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.BasketRepositoryProvider

/**
 * Both constructor parameters default to app-wide providers, so a caller can pass its own
 * repository or resources supplier instead.
 */
class DeliveryOptionsViewModelFactory(
    private val basketRepo: BasketRepository = BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class),
    private val resources: ResourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
) : ViewModelProvider.Factory{
    /**
     * Ignores modelClass and always builds DeliveryOptionsViewModelImpl with an unchecked cast to
     * T, so it serves only requests for that class.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return DeliveryOptionsViewModelImpl(
            basketRepo, resources, AbstractApplication.instrumentationProvider
        ) as T
    }
}
