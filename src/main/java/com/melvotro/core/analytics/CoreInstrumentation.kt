/*
 * Thin wrapper that passes tracked events, optional parameters and section transitions unchanged
 * to the injected provider.
 */
package com.melvotro.core.analytics

class CoreInstrumentation(private val provider: CoreInstrumentationProvider) {
    fun trackEvent(
        event: InstrumentationEvent,
        parameter: Map<String, Any>? = null
    ) {
        provider.track(event, parameter)
    }

    fun transition(section: String) {
        provider.transitionToSection(section)
    }
}
