/*
 * Builds the address form view model. It combines the per-screen values taken from the fragment's
 * arguments with the current member id, repositories, resources and analytics, which are fetched
 * from application-wide providers at creation time. The member id is therefore the one signed in
 * when the view model is first made.
 */
package com.melvotro.flagship.features.basket.address.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressRepositoryProvider
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class AddressFormViewModelProvider(
    val addressType: AddressType,
    val address: AddressFormData? = null,
    val openDeliveryOptions: Boolean,
    val addressFormAction: AddressFormAction,
    val deliveryId: Int?
) : ViewModelProvider.Factory {
    /**
     * modelClass is not inspected: an AddressFormViewModelImpl is always returned and cast
     * unchecked to T. This factory therefore only suits requests for that class, as the fragment
     * makes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The repository lookups throw ClassCastException if a provider returns any implementation
        // other than the Impl class requested.
        return AddressFormViewModelImpl(
                SessionRepositoryProvider.instance.getRepository().currentMemberId(),
                AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class),
                BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class),
                ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
                addressType,
                address,
                openDeliveryOptions,
                AbstractApplication.instrumentationProvider,
                addressFormAction,
                deliveryId
        ) as T
    }
}
