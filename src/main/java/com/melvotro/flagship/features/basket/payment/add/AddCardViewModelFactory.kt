/*
 * Builds AddCardViewModelImpl for ViewModelProvider. The payment accessor comes from the
 * constructor, while the resources supplier and analytics come from AbstractApplication's static
 * context and instrumentation provider.
 */
package com.melvotro.flagship.features.basket.payment.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication

class AddCardViewModelFactory(private val paymentAccessor: PaymentAccessor) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddCardViewModelImpl(
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            paymentAccessor,
            analytics = AbstractApplication.instrumentationProvider
        ) as T
    }
}
