/*
 * Builds AddressListViewModelImpl with the screen's address type plus dependencies taken from
 * app-wide providers.
 */
package com.melvotro.flagship.features.basket.address.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressRepositoryProvider
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.core.ResourcesSupplierProvider

class AddressListViewModelProvider(val addressType: AddressType) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast unchecked, so asking this factory for any other
     * class fails only where the result is used. The member id is read once here, so the view
     * model keeps the id current at creation.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        @Suppress("UNCHECKED_CAST")
        return AddressListViewModelImpl(
            SessionRepositoryProvider.instance.getRepository().currentMemberId(),
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class),
            BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class),
            addressType,
            AbstractApplication.instrumentationProvider
        ) as T
    }
}
