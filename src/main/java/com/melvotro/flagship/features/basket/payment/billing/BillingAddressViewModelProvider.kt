/*
 * Builds the billing-address view model for a ViewModelProvider, collecting its dependencies from
 * app-wide providers at creation time.
 */
package com.melvotro.flagship.features.basket.payment.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressRepositoryProvider
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class BillingAddressViewModelProvider :  ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is not consulted: every call returns a new BillingAddressViewModel fixed to
        // AddressType.Billing, cast unchecked to T.
        val addressRepository =  AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class)
        // The member id is read once here, so the view model keeps the id of whoever was signed in
        // when it was created.
        return BillingAddressViewModel(
            SessionRepositoryProvider.instance.getRepository().currentMemberId(),
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            addressRepository,
            BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class),
            AddressType.Billing,
            AbstractApplication.instrumentationProvider
) as T

    }

}
