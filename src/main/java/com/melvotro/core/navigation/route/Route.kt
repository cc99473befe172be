/*
 * The base of every destination, holding its arguments, a new RouteArguments unless given.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.RouteArguments

abstract class Route(
    val arguments: RouteArguments = RouteArguments(),
)
