/*
 * Direction of a basket quantity change, each paired with the analytics event it records.
 */
package com.melvotro.basket.model

import com.melvotro.basket.AnalyticsEvents
import com.melvotro.core.analytics.InstrumentationEvent

enum class QuantityChangeType(val analyticsEvent: InstrumentationEvent) {
    INCREMENT(AnalyticsEvents.basketQuantityIncrement),
    DECREMENT(AnalyticsEvents.basketQuantityDecrement);
}
