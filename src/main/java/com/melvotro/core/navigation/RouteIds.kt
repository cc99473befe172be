/*
 * Derives a route id from the class's qualified name, so all instances of one route class share an
 * id.
 */
@file:JvmName("RouteIdKt")

package com.melvotro.core.navigation

import com.melvotro.core.navigation.route.Route
import kotlin.reflect.KClass

inline fun <reified R : Route> routeId(): RouteId = calculateRouteId(R::class)

/**
 * Uses the runtime class, so a subclass instance yields the subclass's id.
 */
inline val Route.id: RouteId get() = calculateRouteId(this::class)

/**
 * Anonymous and local classes have no qualified name and fail this check.
 */
fun <R : Route> calculateRouteId(kClass: KClass<R>): RouteId =
    RouteId(checkNotNull(kClass.qualifiedName) { "Impossible to obtain a route-id for this class. Route classes should not be anonymous or local" })
