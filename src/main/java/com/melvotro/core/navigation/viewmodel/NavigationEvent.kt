/*
 * Closed set of navigation requests: open a route with its RoutingOptions, or go back (a
 * singleton).
 */
package com.melvotro.core.navigation.viewmodel

import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions

sealed class NavigationEvent {
    data class NavigateToRoute(val route: Route, val options: RoutingOptions) : NavigationEvent()
    object NavigateBack : NavigationEvent()
}
