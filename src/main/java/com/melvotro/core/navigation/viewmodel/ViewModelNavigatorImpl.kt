/*
 * Turns navigate and navigateBack calls into NavigationEvent emissions on one private
 * MutableSharedFlow, published read-only as navigationEvents.
 */
package com.melvotro.core.navigation.viewmodel

import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ViewModelNavigatorImpl : ViewModelNavigator {
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * events sent with no collector are lost.
     */
    private val mutableSharedFlow = MutableSharedFlow<NavigationEvent>()
    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = mutableSharedFlow

    override suspend fun navigate(route: Route, options: RoutingOptions) {
        mutableSharedFlow.emit(NavigationEvent.NavigateToRoute(route, options))
    }

    override suspend fun navigateBack() {
        mutableSharedFlow.emit(NavigationEvent.NavigateBack)
    }
}
