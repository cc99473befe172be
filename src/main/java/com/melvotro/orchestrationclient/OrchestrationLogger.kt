package com.melvotro.orchestrationclient

/**
 * The implementer of this class will be used as the logger for the api client
 */
interface OrchestrationLogger {
    /**
     * Receives exceptions reported by the api client; implementations decide where they are
     * recorded.
     */
    fun logError(e: Exception)
}
