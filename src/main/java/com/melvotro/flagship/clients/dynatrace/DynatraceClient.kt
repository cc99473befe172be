/*
 * Switches the Dynatrace agent between two privacy profiles and hands out one DynatraceInstrument
 * for event tracking. Each of startTracking and stopTracking builds fresh UserPrivacyOptions and
 * applies them, so the last call decides which profile is in effect.
 */
package com.melvotro.flagship.clients.dynatrace

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.melvotro.core.analytics.Instrument
import com.melvotro.flagship.clients.ThirdPartyClient

class DynatraceClient : ThirdPartyClient {
    private val instrument: DynatraceInstrument = DynatraceInstrument()

    override val instrumentationProvider: Instrument?
        get() = instrument

    override fun startTracking() {
        // Full consent: user-behavior data collection, with crash reporting and crash replay both
        // opted in.
        val userPrivacyOptions: UserPrivacyOptions = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
            .withCrashReportingOptedIn(true)
            .withCrashReplayOptedIn(true)
            .build()

        Dynatrace.applyUserPrivacyOptions(userPrivacyOptions)
    }

    override fun stopTracking() {
        // Crash reporting stays on even after opting out. Only replay is turned off, and
        // collection drops to performance level.
        val userPrivacyOptions: UserPrivacyOptions = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.PERFORMANCE)
            .withCrashReportingOptedIn(true)
            .withCrashReplayOptedIn(false)
            .build()

        Dynatrace.applyUserPrivacyOptions(userPrivacyOptions)
    }
}
