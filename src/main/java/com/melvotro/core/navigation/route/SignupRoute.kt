/*
 * Describes the signup destination, storing the login origin as a serializable argument under the
 * literal key "origin", which has no constant.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.routeArgumentsOf
import com.melvotro.core.navigation.arguments.serializable
import com.melvotro.core.navigation.route.login.LoginSourceBackstack

data class SignupRoute(val origin: LoginSourceBackstack) : Route(
    arguments = routeArgumentsOf {
        serializable("origin", origin)
    }
)
