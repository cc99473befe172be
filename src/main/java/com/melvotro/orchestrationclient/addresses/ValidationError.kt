/*
 * Bundles a Target with a property name, its value, a Constraints object and nested children.
 */
package com.melvotro.orchestrationclient.addresses

import com.google.gson.JsonArray
import java.io.Serializable

/**
 * The children are kept as an untyped Gson JsonArray rather than typed objects.
 */
data class ValidationError(val target: Target,
                           val value: String,
                           val property: String,
                           val children: JsonArray,
                           val constraints: Constraints) : Serializable
