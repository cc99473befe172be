/*
 * Forwards each event to Firebase Analytics as a Bundle and mirrors it into Crashlytics as a log
 * line plus custom keys. Either provider may be null, and its part is then skipped. Nothing is
 * sent while running under JUnit.
 */
package com.melvotro.flagship.clients.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvotro.core.Env
import com.melvotro.core.analytics.Instrument
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.utils.AppLogger

class FirebaseInstrument(
    private val analyticsProvider: FirebaseAnalytics?,
    private val crashlyticsProvider: FirebaseCrashlytics?
) : Instrument {

    override fun trackEvent(event: String, parameter: Map<String, Any>?) {
        // Returning early keeps unit tests from calling into the Firebase SDKs.
        if (Env.isRunningJunit) {
            return
        }

        // With no parameters, an empty Bundle is logged rather than null.
        var params = Bundle()

        parameter?.let { variables ->
            params = bundleOf(*variables.map { entry -> entry.toPair() }.toTypedArray())
            // Each scalar parameter also becomes a Crashlytics custom key, and a later event with
            // the same name overwrites it. Anything else, such as the items list, only produces a
            // log message.
            variables.forEach { (name, param) ->
                when (param) {
                    is String -> crashlyticsProvider?.setCustomKey(name, param)
                    is Double -> crashlyticsProvider?.setCustomKey(name, param)
                    is Int -> crashlyticsProvider?.setCustomKey(name, param)
                    is Float -> crashlyticsProvider?.setCustomKey(name, param)
                    is Boolean -> crashlyticsProvider?.setCustomKey(name, param)
                    is Long -> crashlyticsProvider?.setCustomKey(name, param)
                    else -> AppLogger().log(
                        FirebaseInstrument::class.java.simpleName,
                        String.format(
                            "Tracking crashlytics custom key failed for %s",
                            param?.let { it::class.simpleName }
                        )
                    )
                }
            }
        }

        analyticsProvider?.logEvent(event, params)
        // Only the event name is logged to Crashlytics, without its parameters.
        crashlyticsProvider?.log(event)
    }

    override fun blacklistedEvents(): List<InstrumentationEvent> {
        return listOf(
            AnalyticsEvents.appsflyerPurchase
        )
    }
}
