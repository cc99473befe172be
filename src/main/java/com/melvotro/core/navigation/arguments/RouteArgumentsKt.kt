/*
 * Builds the immutable arguments for a route through a small builder. routeArgumentsOf starts a
 * context with an empty mutable map and runs the builder, where the typed helpers add entries. It
 * then copies the map into a RouteArguments. The typed helpers limit values to Serializable,
 * Parcelable, numbers, Boolean and String.
 */
@file:JvmName("RouteArgumentsKt")

package com.melvotro.core.navigation.arguments

import android.os.Parcelable
import java.io.Serializable

fun routeArgumentsOf(builder: RouteArgumentsContext.() -> Unit): RouteArguments =
    RouteArgumentsContext(mutableMapOf()).apply(builder).run { RouteArguments(map.toMap()) }

fun RouteArgumentsContext.serializable(key: String, value: Serializable?) =
    putIfNotNull(key, value)

fun RouteArgumentsContext.parcelable(key: String, value: Parcelable?) =
    putIfNotNull(key, value)

fun RouteArgumentsContext.int_(key: String, value: Int?) = putIfNotNull(key, value)

fun RouteArgumentsContext.float_(key: String, value: Float?) = putIfNotNull(key, value)

fun RouteArgumentsContext.boolean_(key: String, value: Boolean?) = putIfNotNull(key, value)

fun RouteArgumentsContext.string(key: String, value: String?) = putIfNotNull(key, value)

fun RouteArgumentsContext.double_(key: String, value: Double?) = putIfNotNull(key, value)

/**
 * A null value is skipped, so a missing key stands for null. A repeated key replaces the earlier
 * value.
 */
private fun RouteArgumentsContext.putIfNotNull(key: String, value: Any?) {
    if (value != null) {
        map[key] = value
    }
}
