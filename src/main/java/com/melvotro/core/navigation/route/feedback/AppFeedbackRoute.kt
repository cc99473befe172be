package com.melvotro.core.navigation.route.feedback

import com.melvotro.core.navigation.arguments.routeArgumentsOf
import com.melvotro.core.navigation.arguments.serializable
import com.melvotro.core.navigation.arguments.string
import com.melvotro.core.navigation.route.Route

/**
 * Data class for a Feedback Route.
 *
 * - [source] is the type of feedback's original screen. It is passed as a serializable
 * - [formId] is the ID of the form the feedback will be based on.
 */
data class AppFeedbackRoute(
    val source: FeedbackSource,
    val formId: String?,
) : Route(
    arguments = routeArgumentsOf {
        /**
         * Kotlin enums are Serializable by default, so the source can go through the serializable
         * argument with no extra wrapping.
         */
        serializable(key = SOURCE_KEY, value = source)
        string(key = FORM_ID_KEY, value = formId)
    }
) {

    // These keys must match the ones used to read the arguments back.
    companion object {
        // Arguments' keys
        const val SOURCE_KEY = "source"
        const val FORM_ID_KEY = "form_id"
    }
}
