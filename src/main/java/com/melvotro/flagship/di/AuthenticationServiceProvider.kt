/*
 * Builds and caches the AuthenticationServiceImpl for callers that still go through this provider
 * rather than Koin scopes. A request by KClass first looks in the inherited cache, keyed by the
 * class's hashCode. Only on a miss does it build an instance and store it, so every later request
 * for the same class returns that object. Building it takes the session repository from
 * SessionRepositoryProvider, a session client from the argument or from Koin's
 * OrchestrationClient, and the application's instrumentation provider.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.base.BaseProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.session.SessionClient

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AuthenticationServiceProvider private constructor() : BaseProvider() {

    @Deprecated(message = "Please don't use this, replace with Koin Scopes\nCheck SessionRepositoryProvider.kt for examples")
    @Suppress("UNCHECKED_CAST")
    fun <T : AuthenticationService> getAuthenticationService(
        authenticationService: KClass<T>,
        sessionClient: SessionClient? = null
    ): T {
        // Once an instance is cached, sessionClient has no effect on later calls, because the
        // lookup only uses the class.
        return cache.get(authenticationService.hashCode()) as? T
           ?: createInstance(authenticationService, sessionClient)
               .also { cache.put(authenticationService.hashCode(), it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : AuthenticationService> createInstance(
        authenticationService: KClass<T>,
        sessionClient: SessionClient? = null
        ): T {

        // Any class other than AuthenticationServiceImpl throws IllegalArgumentException, and
        // nothing is put in the cache.
        return when (authenticationService) {
            AuthenticationServiceImpl::class -> {
                val sessionRepository = SessionRepositoryProvider.instance.getRepository()

                val session = sessionClient ?: (this as KoinComponent).get<OrchestrationClient>().session

                AuthenticationServiceImpl(
                    sessionRepository,
                    session,
                    AbstractApplication.instrumentationProvider
                ) as T
            }
            else -> throw IllegalArgumentException("Unsupported authentication serivce class $authenticationService")
        }
    }

    companion object {
        val instance = AuthenticationServiceProvider()

        val resourcesSupplierProvider: ResourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
    }
}
