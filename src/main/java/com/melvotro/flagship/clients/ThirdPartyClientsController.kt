/*
 * Fans each start, stop and member-id call out to every client in list order, skipping clients
 * whose instrumentation provider is null.
 */
package com.melvotro.flagship.clients

import com.melvotro.core.analytics.Instrument

class ThirdPartyClientsController(private val clients: List<ThirdPartyClient>) {

    fun startTrackingClients() {
        clients.forEach { it.startTracking() }
    }

    fun stopTrackingClients() {
        clients.forEach { it.stopTracking() }
    }

    fun setMemberId(id: String) {
        clients.forEach { it.instrumentationProvider?.trackUser(id) }
    }

    fun getInstruments(): List<Instrument> = clients.mapNotNull { it.instrumentationProvider }

}
