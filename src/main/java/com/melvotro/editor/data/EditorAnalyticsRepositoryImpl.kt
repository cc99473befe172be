/*
 * Implements the domain analytics repository by handing each call straight to
 * EditorAnalyticsDatasource with the same arguments. All parameter building and tracking happen in
 * that data source, not here.
 */
package com.melvotro.editor.data

import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.model.dto.Creation

class EditorAnalyticsRepositoryImpl(
    private val editorAnalyticsDatasource: EditorAnalyticsDatasource,
) : EditorAnalyticsRepository {
    override fun trackScreenView(
        creation: Creation?,
        event: InstrumentationEvent,
    ) {
        editorAnalyticsDatasource.trackScreenView(creation, event)
    }

    override fun trackEvent(event: InstrumentationEvent, params: Map<String, Any>?) {
        editorAnalyticsDatasource.trackEvent(event, params)
    }
}
