/*
 * The review destination has no arguments, so Route's default RouteArguments apply.
 */
package com.melvotro.core.navigation.route

object ReviewRoute : Route()
