/*
 * Contract for a trackable client with an optional instrumentation provider.
 */
package com.melvotro.flagship.clients

import com.melvotro.core.analytics.Instrument

interface ThirdPartyClient {
    val instrumentationProvider: Instrument?

    fun startTracking()

    fun stopTracking()
}
