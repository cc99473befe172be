/*
 * Holds the instrumentation events for the editor screen, its issue and feedback taps, a missing
 * local URL, and the background, layout, grid, text and focus screen views. Each event wraps the
 * name string that the tracking provider reports.
 */
package com.melvotro.editor.analytics

import com.melvotro.core.analytics.InstrumentationEvent

object EditorAnalytics {

    val editorScreenView = InstrumentationEvent("editor_screen_view")
    val editorOnIssueTap = InstrumentationEvent("editor_issues_tap")
    val editorOnFeedbackTap = InstrumentationEvent("editor_feedback_tap")
    val editorLocalURLMissing = InstrumentationEvent("editor_local_URL_missing")

    val backgroundScreenView = InstrumentationEvent("backgrounds_screen_view")
    val layoutScreenView = InstrumentationEvent("layouts_screen_view")
    val gridScreenView = InstrumentationEvent("grid_screen_view")
    val textScreenView = InstrumentationEvent("text_screen_view")
    val focusScreenView = InstrumentationEvent("focus_screen_view")
}
