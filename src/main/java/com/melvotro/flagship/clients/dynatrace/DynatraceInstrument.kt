/*
 * Reports each event to Dynatrace as a single action that carries its parameters as reported
 * values. It also ties the session to a member id.
 */
package com.melvotro.flagship.clients.dynatrace

import com.dynatrace.android.agent.Dynatrace
import com.melvotro.core.analytics.Instrument
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.flagship.analytics.AnalyticsEvents

class DynatraceInstrument : Instrument {
    override fun trackEvent(event: String, parameter: Map<String, Any>?) {
        // The action is opened, filled and closed within this one call.
        val action = Dynatrace.enterAction(event)

        parameter?.forEach {
            val value = it.value
            // Only Int, Long, Double and String values are reported. Any other type, such as
            // Boolean or Float, is silently dropped.
            when (value) {
                is Int -> action.reportValue(it.key, value)
                is Long -> action.reportValue(it.key, value)
                is Double -> action.reportValue(it.key, value)
                is String -> action.reportValue(it.key, value)
            }
        }

        action.leaveAction()
    }

    override fun blacklistedEvents(): List<InstrumentationEvent> {
        return listOf(
            AnalyticsEvents.appsflyerPurchase,
            AnalyticsEvents.appsflyerPurchaseVerification
        )
    }

    override fun trackUser(memberId: String) {
        Dynatrace.identifyUser(memberId)
    }
}
