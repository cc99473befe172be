/*
 * Wraps the Facebook SDK as a ThirdPartyClient: start and stop toggle automatic app-event logging,
 * while instrumentationProvider returns one FacebookInstrument, created with the client, around a
 * logger for its context.
 */
package com.melvotro.flagship.clients.facebook

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.melvotro.core.analytics.Instrument
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.clients.ThirdPartyClient

class FacebookClient(
    private val context: Context = AbstractApplication.context
) : ThirdPartyClient {

    private var instrument: Instrument = FacebookInstrument(AppEventsLogger.newLogger(context))

    override fun startTracking() {
        FacebookSdk.setAutoLogAppEventsEnabled(true)
    }

    override fun stopTracking() {
        // The flag is only cleared once the SDK is initialised; otherwise stopping does nothing.
        if (FacebookSdk.isInitialized()) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
        }
    }

    override val instrumentationProvider: Instrument get() {
        return instrument
    }
}
