/*
 * Holds the process-wide analytics provider and context, both assigned during application startup.
 */
package com.melvotro.flagship.arch

import android.content.Context
import com.melvotro.core.analytics.CoreInstrumentationProvider

object AbstractApplication {
    lateinit var instrumentationProvider: CoreInstrumentationProvider
    lateinit var context: Context
}
