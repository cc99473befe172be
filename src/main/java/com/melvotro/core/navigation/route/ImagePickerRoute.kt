/*
 * Describes the image picker destination, storing its optional access flag, which is null unless
 * given, under ACCESS_GRANTED_KEY.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class ImagePickerRoute(val accessGranted: Boolean? = null) : Route(
    arguments = routeArgumentsOf {
        boolean_(ACCESS_GRANTED_KEY, accessGranted)
    }
) {
    companion object {
        const val ACCESS_GRANTED_KEY = "access_granted"
    }
}
