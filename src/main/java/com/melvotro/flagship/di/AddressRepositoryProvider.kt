/*
 * Provides address repositories through a deprecated cache-and-create path. getAddressRepository
 * returns the cached instance for a class if one exists. Otherwise it builds one with
 * createInstance and stores it, so repeated calls share one object per class. Only
 * AddressRepositoryImpl can be built, and it gets its API client from the OrchestrationClient
 * found in Koin.
 */
package com.melvotro.flagship.di

import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.core.base.BaseProvider
import com.melvotro.orchestrationclient.OrchestrationClient
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

class AddressRepositoryProvider : BaseProvider() {

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated(
        "Please don't use this, replace with Koin Scopes\n" +
            "Check SessionRepositoryProvider.kt for examples"
    )
    fun <T : AddressRepository> getAddressRepository(
        addressRepositoryClass: KClass<T>
    ): T {
        // The cache key is the class's hashCode, so a missing entry yields null here and triggers
        // creation.
        val repository = cache[addressRepositoryClass.hashCode()] as? T

        return repository ?: createInstance(addressRepositoryClass).also {
            cache[addressRepositoryClass.hashCode()] = it
        }
    }

    @OptIn(KoinInternalApi::class)
    private fun <T : AddressRepository> createInstance(addressesClass: KClass<T>): T {
        // Matching compares KClass values exactly, so subclasses of AddressRepositoryImpl fall
        // through to the error.
        return when (addressesClass) {
            // Resolves the OrchestrationClient from this component's scope, or from the root scope otherwise
            AddressRepositoryImpl::class -> {
                val scope = (this as? KoinScopeComponent)?.scope ?: this.getKoin().scopeRegistry.rootScope
                val orchestrationClient: OrchestrationClient = scope.get()

                AddressRepositoryImpl(
                    addressApiClient = orchestrationClient.addresses
                )
            }
            else -> error("Unsupported repository class $addressesClass")
        } as T
    }

    companion object {
        val instance = AddressRepositoryProvider()
    }
}
