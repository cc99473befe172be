/*
 * Carries browser details as a GraphQL input object; all eight fields are required values with no
 * defaults.
 */
package com.melvotro.orchestrationclient.ecom.type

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
