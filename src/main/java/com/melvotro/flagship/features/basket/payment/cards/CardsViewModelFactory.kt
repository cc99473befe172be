/*
 * Creates CardsViewModelImpl from a given PaymentAccessor, with resources defaulting to the
 * application context's supplier and analytics taken from the application.
 */
package com.melvotro.flagship.features.basket.payment.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication

class CardsViewModelFactory(
    private val paymentAccessor: PaymentAccessor,
    private val resources: ResourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and builds a fresh CardsViewModelImpl per call, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CardsViewModelImpl (
        paymentAccessor,
        resources,
        AbstractApplication.instrumentationProvider
    ) as T

}
