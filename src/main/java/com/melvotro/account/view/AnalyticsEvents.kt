/*
 * Holds the InstrumentationEvent instances for the account screens, grouped by email preferences,
 * order tracking and order history, so screens track shared objects rather than raw strings.
 */
package com.melvotro.account.view

import com.melvotro.core.analytics.InstrumentationEvent

object AnalyticsEvents {

    val emailPreferenceScreenView = InstrumentationEvent("email_prefs_screen_view")
    val emailPreferenceConfirm = InstrumentationEvent("email_prefs_confirm")
    val emailPreferenceUpdate = InstrumentationEvent("email_prefs_update")

    val orderTrackingTap = InstrumentationEvent("order_tracking_tap")


    val orderHistoryScreenView = InstrumentationEvent("order_history_screen_view")
}
