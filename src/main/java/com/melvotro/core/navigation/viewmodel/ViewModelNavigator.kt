/*
 * Navigation API that also exposes its event flow; navigate defaults options to RoutingOptions
 * with both fields null.
 */
package com.melvotro.core.navigation.viewmodel

import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions

interface ViewModelNavigator: NavigationEventsHolder {
    suspend fun navigate(route: Route, options: RoutingOptions = RoutingOptions())
    suspend fun navigateBack()
}
