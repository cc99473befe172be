package com.melvotro.core.navigation.route.focus

import com.melvotro.core.navigation.arguments.routeArgumentsOf
import com.melvotro.core.navigation.arguments.serializable
import com.melvotro.core.navigation.route.Route

/**
 * Data class for a Route.
 *
 * The optional [focusViewInput] is passed as a serializable argument.
 */
data class FocusRoute(
    val focusViewInput: FocusViewInput? = null,
) : Route(
    arguments = routeArgumentsOf {
        /**
         * Without an input this passes null, so whoever reads the argument must handle its
         * absence.
         */
        serializable(key = FOCUS_VIEW_INPUT_KEY, value = focusViewInput)
    }
) {

    companion object {
        // Arguments' keys
        const val FOCUS_VIEW_INPUT_KEY = "focus_view_input_key"
    }
}
