/*
 * Logs instrumentation events to AppsFlyer. Once AppsFlyer accepts a purchase event, it reports a
 * verification event through the secondary client's instrument.
 */
package com.melvotro.flagship.clients.appsflyer

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.melvotro.core.Env
import com.melvotro.core.analytics.Instrument
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.clients.ThirdPartyClient

class AppsflyerInstrument(
    private val appsflyerProvider: AppsFlyerLib?,
    internal val secondaryEventsProvider: ThirdPartyClient
) : Instrument {

    /**
     * Returns a single-item list holding only firebasePurchase.
     */
    override fun blacklistedEvents(): List<InstrumentationEvent> {
        return listOf(AnalyticsEvents.firebasePurchase)
    }

    override fun trackEvent(event: String, parameter: Map<String, Any>?) {
        // When Env.isRunningJunit is set, nothing is logged.
        if (Env.isRunningJunit) return
        // With a null SDK instance nothing is logged, and no verification follows, because
        // verification runs only in onSuccess.
        appsflyerProvider?.logEvent(AbstractApplication.context, event, parameter , object : AppsFlyerRequestListener{
            override fun onSuccess() {
                // A logged purchase is confirmed to the secondary client
                if (event == AnalyticsEvents.appsflyerPurchase.name)
                    // Matching is by event name, and the same parameter map is passed on
                    // unchanged.
                    secondaryEventsProvider.instrumentationProvider?.trackEvent(AnalyticsEvents.appsflyerPurchaseVerification.name, parameter)

            } override fun onError( p0: Int, p1: String) { }
        })
    }
}
