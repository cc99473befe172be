/*
 * Tracking contract where only trackEvent is required; the section and user hooks are no-ops, and
 * blacklistedEvents returns an empty list by default.
 */
package com.melvotro.core.analytics

interface Instrument {
    fun trackSectionStart(section: String) {}
    fun trackSectionEnd(section: String) {}
    fun trackEvent(event: String, parameter: Map<String, Any>? = null)
    fun trackUser(memberId: String) {}
    fun blacklistedEvents(): List<InstrumentationEvent> = emptyList()
}
