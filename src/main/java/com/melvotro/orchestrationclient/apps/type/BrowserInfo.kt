/*
 * Holds browser and screen details as GraphQL input, and every field must be supplied.
 */
package com.melvotro.orchestrationclient.apps.type

data class BrowserInfo(
  val acceptHeader: String,
  val colorDepth: Int,
  val language: String,
  val javaEnabled: Boolean,
  val screenHeight: Int,
  val screenWidth: Int,
  val userAgent: String,
  val timeZoneOffset: Int,
)
