/*
 * Builds RangeViewModel for the lifecycle ViewModel provider, taking the orchestration client from
 * Koin and wrapping its products client in ProductsRepositoryImpl, while the other constructor
 * arguments keep their defaults.
 */
package com.melvotro.flagship.features.products.range

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.base.BaseProvider
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.products.ProductsRepositoryImpl
import org.koin.core.component.get

class RangeViewModelFactory: BaseProvider(), ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val orchestrationClient = get<OrchestrationClient>()
        @Suppress("UNCHECKED_CAST")
        return RangeViewModel(
            ProductsRepositoryImpl(orchestrationClient.products)
        ) as T
    }
}
