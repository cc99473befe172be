/*
 * Describes the editor destination, storing under NEW_CREATION_KEY whether a new creation is being
 * made, true by default.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class EditorRoute(val isNewCreation: Boolean = true) : Route(
    arguments = routeArgumentsOf { boolean_(NEW_CREATION_KEY, isNewCreation) }
) {
    companion object {
        const val NEW_CREATION_KEY = "new_creation_key"
    }
}
