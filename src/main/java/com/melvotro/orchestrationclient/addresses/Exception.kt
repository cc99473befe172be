/*
 * Nested exception body that AddressErrorParser reads validation errors from.
 */
package com.melvotro.orchestrationclient.addresses

import java.io.Serializable

data class Exception(
    val validationErrors: List<ValidationError>,
    val stacktrace: List<String>,
) : Serializable
