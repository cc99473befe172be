/*
 * Builds and caches a BasketRepositoryImpl, wiring in the basket, payment and address clients it
 * needs. The instance is looked up in the inherited cache by the KClass hashCode and created only
 * on a miss, so all callers share one repository. Creation resolves OrchestrationClient from Koin
 * and gathers collaborators from the session, creation and address providers. It also uses the
 * authentication provider, which creates and caches its own service on first use.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.basket.model.BasketClientImpl
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.SessionProvider
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.core.base.BaseProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.orchestrationclient.OrchestrationClient

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BasketRepositoryProvider private constructor() : BaseProvider() {

    @Deprecated(message = "Please don't use this, replace with Koin Scopes\nCheck SessionRepositoryProvider.kt for examples")
    @Suppress("UNCHECKED_CAST")
    fun <T : BasketRepository> getRepository(repositoryClass: KClass<T>): T {
        return cache.get(repositoryClass.hashCode()) as? T
            ?: createInstance(repositoryClass)
               .also { cache.put(repositoryClass.hashCode(), it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : BasketRepository> createInstance(
        repositoryClass: KClass<T>
        ): T {

        return when (repositoryClass) {
            BasketRepositoryImpl::class -> {
                // The basket client from this OrchestrationClient serves both as the mutator's
                // client for adding creations and as the items client.
                val orchestrationClient: OrchestrationClient = (this as KoinComponent).get()
                val sessionRepository = SessionRepositoryProvider.instance.getRepository()
                BasketRepositoryImpl(
                    basketClient = BasketClientImpl(
                        modifierClient = BasketMutatorImpl(
                            basketClient = orchestrationClient.basket,
                            creationsRepository = CreationsRepositoryProvider.instance.creationRepository
                        ),
                        basketItemsClient = orchestrationClient.basket
                    ),
                    addressesRepository = AddressRepositoryProvider.instance.getAddressRepository(AddressRepositoryImpl::class),
                    paymentClient = orchestrationClient.payment,
                    basketLogger = AppLogger(),
                    sessionProvider = object : SessionProvider {
                        // Each call reads the session again, so a later change of session is
                        // picked up; with no session or a missing field the result is an empty
                        // string.
                        override suspend fun getBasketId() = sessionRepository.session()?.basketId ?: ""
                        override suspend fun getUserEmail() = sessionRepository.session()?.email ?: ""
                        override suspend fun getMemberId() = sessionRepository.session()?.memberId ?: ""
                    },
                    AbstractApplication.instrumentationProvider,
                    AuthenticationServiceProvider.instance.getAuthenticationService(AuthenticationServiceImpl::class)
            ) as T
            }
            else -> throw IllegalArgumentException("Unsupported repository class $repositoryClass")
        }
    }

    companion object {
        val instance = BasketRepositoryProvider()

        /**
         * The instance property already compiles to a JVM getInstance() getter, so this function
         * is renamed to getInstanceOf to avoid a clashing signature.
         */
        @JvmName("getInstanceOf") fun getInstance(): BasketRepositoryProvider = instance
    }
}
