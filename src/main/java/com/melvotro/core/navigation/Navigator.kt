/*
 * Hides navigation behind two calls, back and navigate, where options default to a new
 * RoutingOptions.
 */
package com.melvotro.core.navigation

import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions

interface Navigator {
    fun back()
    fun navigate(route: Route, options: RoutingOptions = RoutingOptions())
}
