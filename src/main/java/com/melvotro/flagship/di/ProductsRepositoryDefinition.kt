package com.melvotro.flagship.di

import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.products.ProductsRepository
import com.melvotro.products.ProductsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object that defines how to create the instance of [ProductsRepository]
 */
object ProductsRepositoryDefinition : (Scope, ParametersHolder) -> ProductsRepository {
    /**
     * Function to define how to create an instance of [ProductsRepository]
     * @param scope the scope of the dependency injection
     * @param parameters the parameters of the dependency injection
     * @return an object of [ProductsRepository]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductsRepository {
        // Only the products API is taken from the resolved OrchestrationClient; the repository
        // receives none of the client's other members.
        val productsApi = scope.get<OrchestrationClient>().products

        // Each call builds a new repository; sharing depends on how this definition is registered.
        return ProductsRepositoryImpl(productsApi)
    }
}
