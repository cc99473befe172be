/*
 * Builds an OptionSelectionViewModel for Android's ViewModelProvider, taking its helpers from Koin
 * and wiring a products repository over the orchestration client. Each create call resolves the
 * dependencies again and returns that view model for any requested class.
 */
package com.melvotro.flagship.features.products.details.optionselection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.products.ProductsRepository
import com.melvotro.products.ProductsRepositoryImpl
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.java.KoinJavaComponent

class OptionSelectionViewModelFactory(
    private val context: Context,
) : ViewModelProvider.Factory, KoinComponent {

    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lazy delegates: both utilities are fetched from the global Koin instance only when first
        // read in the constructor call below.
        val creationUtil: CreationUtil by KoinJavaComponent.inject(CreationUtil::class.java)
        val productOptionUtil: ProductOptionUtil by KoinJavaComponent.inject(ProductOptionUtil::class.java)
        // The class is final and implements only KoinComponent, so this always resolves to the
        // Koin root scope.
        val scope =
            (this as? KoinScopeComponent)?.scope ?: this.getKoin().scopeRegistry.rootScope
        val orchestrationClient = scope.get<OrchestrationClient>()
        // A new repository is built on each create call around the client's products service.
        val productsRepository: ProductsRepository = ProductsRepositoryImpl(orchestrationClient.products)
        return OptionSelectionViewModel(
            productsRepository,
            ResourcesSupplierProvider.getResourcesSupplier(context),
            creationUtil = creationUtil,
            productOptionUtil = productOptionUtil,
        ) as T
    }

}
