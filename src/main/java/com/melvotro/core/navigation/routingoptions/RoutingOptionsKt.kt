/*
 * Builds a PopupTo from a route type's reified class via calculateRouteId, leaving saveState null.
 */
package com.melvotro.core.navigation.routingoptions

import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.Route

inline fun <reified R: Route> popupTo(inclusive: Boolean = false): PopupTo {
    val routeId = calculateRouteId(R::class)
    return PopupTo(routeId, inclusive)
}
