/*
 * Route to the cover image picker. Because the flag is non-null, accessGranted is always stored
 * under ACCESS_GRANTED_KEY.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class CoverImagePickerRoute(
    val accessGranted: Boolean,
) : Route(
    arguments = routeArgumentsOf {
        boolean_(
            key = ACCESS_GRANTED_KEY,
            value = accessGranted
        )
    }
) {
    companion object {
        const val ACCESS_GRANTED_KEY = "access_granted"
    }
}
