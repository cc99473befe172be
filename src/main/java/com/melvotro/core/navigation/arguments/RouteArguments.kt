package com.melvotro.core.navigation.arguments

/**
 * Holds arguments for navigation in a generic form.
 */
data class RouteArguments(val map: Map<String, Any> = emptyMap())
