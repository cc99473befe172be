package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the JSON custom scalar, whose values are typed as kotlin.Any in Kotlin.
 */
class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
