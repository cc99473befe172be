/*
 * Maps the GraphQL Client enum to Kotlin and turns unrecognised server strings into UNKNOWN__
 * instead of failing.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.EnumType

enum class Client(
  val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  WEB("WEB"),
  /**
   * Fallback for raw values this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Client", listOf(
      "IOS",
      "ANDROID",
      "WEB"
    ))

    /**
     * Scans every constant for an exact, case-sensitive match, so "ios" yields UNKNOWN__ while
     * "IOS" yields IOS.
     */
    fun safeValueOf(rawValue: String): Client = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<Client> = arrayOf(
      IOS,
      ANDROID,
      WEB
    )
  }
}
