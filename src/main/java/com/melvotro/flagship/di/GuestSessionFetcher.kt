/*
 * Adapts the authentication service and session repository to the OrchestrationGuestSessionFetcher
 * contract. Defaults come from the providers when no argument is given, and the default
 * authentication service is built with sessionClient, which is declared first so it is available.
 * fetchGuestSession returns before the fetch completes, so getSessionCode called right afterwards
 * may still return the earlier code.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.session.SessionClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GuestSessionFetcher (
    private val sessionClient: SessionClient? = null,
    private val authenticationService: AuthenticationService = AuthenticationServiceProvider.instance.getAuthenticationService(
        AuthenticationServiceImpl::class,
        sessionClient
    ),
    private val sessionRepository: SessionRepository = SessionRepositoryProvider.instance.getRepository()) : OrchestrationGuestSessionFetcher {

    override fun fetchGuestSession() {
        // Launched in GlobalScope, so the caller is not blocked and the work is not tied to any
        // lifecycle scope.
        GlobalScope.launch { authenticationService.fetchGuestSession() }
    }

    override fun getSessionCode(): String {
        return sessionRepository.currentSessionCode()
    }

}
