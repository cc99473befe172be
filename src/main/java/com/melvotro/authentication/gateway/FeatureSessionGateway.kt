/*
 * Bridges the authentication session repository to the core SessionGateway, reading ids from
 * whichever session is held when each call is made.
 */
package com.melvotro.authentication.gateway

import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.gateway.authentication.SessionGateway

class FeatureSessionGateway(private val sessionRepository: SessionRepository) : SessionGateway {
    /**
     * Yields null when no session is currently held.
     */
    override fun getMemberId(): String? =  sessionRepository.currentSession.value?.memberId

    override fun getBasketId(): String? = sessionRepository.currentSession.value?.basketId
}
