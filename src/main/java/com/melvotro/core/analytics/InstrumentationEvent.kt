package com.melvotro.core.analytics

/**
 * One tracked event; [name] is the name the event is recorded under.
 */
data class InstrumentationEvent(val name: String)
