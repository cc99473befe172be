/*
 * Gives route identifiers their own type while holding just a string.
 */
package com.melvotro.core.navigation

@JvmInline
value class RouteId(val id: String)
