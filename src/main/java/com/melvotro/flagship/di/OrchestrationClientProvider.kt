/*
 * Builds the app's single OrchestrationClient with fixed apps and ecom GraphQL endpoints and a
 * configuration from device resources and shared preferences, then hands it a GuestSessionFetcher
 * built on the client's own session.
 */
package com.melvotro.flagship.di

import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.OrchestrationClientImp

class OrchestrationClientProvider {
    var client = OrchestrationClientImp(
        appsBaseUrl = "https://apps-orchestration.shop.example/graphql",
        ecomBaseUrl = "https://ecom-orchestration.shop.example/graphql",
        configuration = OrchestrationClientConfigurationImpl(
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            SharedPreferencesProvider.instance.getSharedPreferences()
        )
    )

    init {
        // Property initialisers run before init, so client already exists when its session is read
        // here.
        client.setGuestSessionFetcher(
            GuestSessionFetcher(
                client.session
            )
        )
    }

    companion object {
        /**
         * Lazy creation delays building the client, and reading AbstractApplication.context, until
         * the first getInstance call.
         */
        private val instance : OrchestrationClientProvider by lazy { OrchestrationClientProvider() }
        fun getInstance() : OrchestrationClientProvider { return this.instance }
    }
}
