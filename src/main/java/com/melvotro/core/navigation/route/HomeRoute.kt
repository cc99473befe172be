/*
 * The home destination has no arguments, so Route's default RouteArguments apply.
 */
package com.melvotro.core.navigation.route

object HomeRoute : Route()
