/*
 * Supplies the add-card view model with the given payment accessor, a resources supplier built
 * from the application context by default, and the application's instrumentation provider.
 */
package com.melvotro.flagship.features.basket.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication

class AddCardViewModelFactory(private val paymentAccessor: PaymentAccessor, private val resources: ResourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not consulted; the unchecked cast yields an AddCardViewModelImpl for any
        // class requested.
        return AddCardViewModelImpl(resources, paymentAccessor, AbstractApplication.instrumentationProvider) as T
    }

}
