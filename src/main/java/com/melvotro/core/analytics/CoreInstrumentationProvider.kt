/*
 * Event tracking contract where only track must be implemented; the section and user hooks default
 * to no-ops.
 */
package com.melvotro.core.analytics

interface CoreInstrumentationProvider {
    fun transitionToSection(section: String) {}
    fun track(event: InstrumentationEvent, parameter: Map<String, Any>? = null)
    fun trackUser(memberId: String) {}
}
