/*
 * Sends named events with their parameters to an optional Facebook AppEventsLogger.
 */
package com.melvotro.flagship.clients.facebook

import android.os.Bundle
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import com.melvotro.core.Env
import com.melvotro.core.analytics.Instrument
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.flagship.analytics.AnalyticsEvents

class FacebookInstrument(
    private val analyticsProvider: AppEventsLogger?
) : Instrument {

    override fun trackEvent(event: String, parameter: Map<String, Any>?) {
        // Each map entry becomes one Bundle key, so mapOf("value" to 9.5) gives value=9.5; a null
        // map gives an empty Bundle.
        val params = if (parameter == null) Bundle() else bundleOf(*parameter.toList().toTypedArray())

        // Under JUnit nothing is logged, and a null logger also makes this a no-op.
        if (Env.isRunningJunit) return
        analyticsProvider?.logEvent(event, params)
    }

    override fun blacklistedEvents(): List<InstrumentationEvent> {
        return listOf(AnalyticsEvents.appsflyerPurchase)
    }
}
