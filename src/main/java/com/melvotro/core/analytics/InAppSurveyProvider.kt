/*
 * Survey contract that takes the Application in initialize and receives events as wrapped string
 * keys with optional parameters.
 */
package com.melvotro.core.analytics

import android.app.Application
import kotlin.jvm.JvmInline

interface InAppSurveyProvider {
    fun initialize(application: Application)
    fun trackEvent(event: InAppSurveyEvent, parameterMap: Map<String, Any>? = null)

    @JvmInline
    value class InAppSurveyEvent(val key: String)
}
