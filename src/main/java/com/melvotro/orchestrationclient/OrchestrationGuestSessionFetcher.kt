package com.melvotro.orchestrationclient

/**
 * The implementer class that will provide the guest session code to the orchestration client.
 */
interface OrchestrationGuestSessionFetcher {
    fun fetchGuestSession()

    /**
     * Read on every orchestration request and sent as the X-Babel-Session header.
     */
    fun getSessionCode(): String
}
