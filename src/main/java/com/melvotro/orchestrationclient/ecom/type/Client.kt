/*
 * Maps the GraphQL Client enum to Kotlin, with UNKNOWN__ kept client-side for unrecognised values.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.EnumType

enum class Client(
  val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  WEB("WEB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Client", listOf("IOS", "ANDROID", "WEB"))

    /**
     * Matching is exact, so "ios" falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Client = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): kotlin.Array<Client> = arrayOf(IOS, ANDROID, WEB)
  }
}
