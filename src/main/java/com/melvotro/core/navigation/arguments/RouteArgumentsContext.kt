package com.melvotro.core.navigation.arguments

/**
 * Class used inside the builder of [routeArgumentsOf] function in order to include additional
 * arguments.
 */
data class RouteArgumentsContext internal constructor(internal val map: MutableMap<String, Any>)
