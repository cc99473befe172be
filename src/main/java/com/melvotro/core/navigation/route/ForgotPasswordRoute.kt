/*
 * A destination without arguments of its own, using Route's default RouteArguments.
 */
package com.melvotro.core.navigation.route

object ForgotPasswordRoute : Route()
