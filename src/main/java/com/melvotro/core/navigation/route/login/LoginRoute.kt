package com.melvotro.core.navigation.route.login

import com.melvotro.core.navigation.arguments.routeArgumentsOf
import com.melvotro.core.navigation.arguments.serializable
import com.melvotro.core.navigation.route.Route

/**
 * Data class for a Route.
 *
 * The [origin] is passed as a serializable argument.
 */
data class LoginRoute(
    val origin: LoginSourceBackstack,
) : Route(
    arguments = routeArgumentsOf {
        /**
         * The origin tells where to navigate after login, and is read back under LOGIN_ORIGIN_KEY.
         */
        serializable(key = LOGIN_ORIGIN_KEY, value = origin)
    }
) {

    companion object {
        // Arguments' keys
        const val LOGIN_ORIGIN_KEY = "origin"
    }
}
