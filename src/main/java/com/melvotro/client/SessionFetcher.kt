/*
 * Supplies a session code and a member id on demand, and CreationClientImpl passes it to the
 * storage client.
 */
package com.melvotro.client

interface SessionFetcher {
    fun getSessionCode(): String
    fun getMemeberId(): String
}
