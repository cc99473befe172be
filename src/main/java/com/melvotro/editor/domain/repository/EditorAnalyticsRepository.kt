/*
 * Declares how instrumentation events, with optional parameters, and screen views tied to an
 * optional creation get recorded.
 */
package com.melvotro.editor.domain.repository

import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.editor.model.dto.Creation

interface EditorAnalyticsRepository {

    fun trackEvent(event: InstrumentationEvent, params: Map<String, Any>? = null)
    fun trackScreenView(creation: Creation?, event: InstrumentationEvent)
}
