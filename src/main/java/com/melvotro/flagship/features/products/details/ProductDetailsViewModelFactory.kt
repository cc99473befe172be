/*
 * Builds a ProductDetailsViewModel by resolving its helpers from Koin, creating its repositories
 * directly and supplying a book-templates flag backed by remote config. Whatever modelClass is
 * requested, create returns that view model cast to T.
 */
package com.melvotro.flagship.features.products.details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.LodUtil
import com.melvotro.flagship.features.products.details.productdetailutil.ProductOptionUtil
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.products.ProductsRepository
import com.melvotro.products.ProductsRepositoryImpl
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Modified instance creation behaviour of [ProductDetailsViewModel]
 * to inject [BookTemplatesConfig]
 */
class ProductDetailsViewModelFactory(private val context: Context): ViewModelProvider.Factory, KoinComponent {
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Uses the component's own Koin scope when it is a scope component, otherwise Koin's root
        // scope; every scope.get lookup below resolves from it.
        val scope = if (this is KoinScopeComponent) {
            scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        // The products repository wraps the products API of the Koin-provided OrchestrationClient,
        // while creations come from CreationsRepositoryProvider.getInstance() rather than from the
        // scope.
        val productsRepository: ProductsRepository = ProductsRepositoryImpl(scope.get<OrchestrationClient>().products)
        val creationRepository: CreationsRepository = CreationsRepositoryProvider.getInstance().creationRepository
        val creationUtil = scope.get<CreationUtil>()
        val productOptionUtil = scope.get<ProductOptionUtil>()
        val lodUtil = scope.get<LodUtil>()
        val bookTemplateConfig = object : BookTemplatesConfig {
            // Reads the remote setting on every call rather than once when the view model is
            // created.
            override suspend fun showBookTemplates(): Boolean {
                return RemoteConfig.getConfig("showBookTemplates", false).asBoolean()
            }
        }
        // Resources come from the context that was passed to the factory.
        return ProductDetailsViewModel(productsRepository, ResourcesSupplierProvider.getResourcesSupplier(context), creationRepository, creationUtil, productOptionUtil, lodUtil, bookTemplatesConfig = bookTemplateConfig) as T
    }
}
