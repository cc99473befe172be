/*
 * Fans each tracking call out to every injected Instrument, in list order. An event is skipped for
 * any instrument whose blacklist contains it. User identification goes to all instruments without
 * filtering.
 */
package com.melvotro.flagship.analytics

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.Instrument
import com.melvotro.core.analytics.InstrumentationEvent

/**
 * Flagship implementation of [CoreInstrumentationProvider]. Takes a collection of
 * [Instrument]'s at injection.
 */
class InstrumentationController(private val instruments: List<Instrument>) :
    CoreInstrumentationProvider {

    override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) {
        instruments.forEach { instrument ->
            if (instrument.blacklistedEvents().contains(event).not()) {
                instrument.trackEvent(event.name, parameter)
            }
        }
    }

    override fun trackUser(memberId: String) {
        instruments.forEach { instrument ->
            instrument.trackUser(memberId)
        }
    }
}
