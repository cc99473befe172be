/*
 * Describes the template selection destination, where callers must state whether it opens from the
 * focus screen.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class TemplateSelectionRoute(
    val fromFocusScreen: Boolean,
) : Route(arguments = routeArgumentsOf {
    /**
     * Readers must look up this flag with the same FROM_FOCUS_SCREEN_KEY constant.
     */
    boolean_(FROM_FOCUS_SCREEN_KEY, fromFocusScreen)
}) {
    companion object {
        const val FROM_FOCUS_SCREEN_KEY = "from_focus_screen_key"
    }
}
