/*
 * Input that pairs a day-of-week string with a working-hours string.
 */
package com.melvotro.orchestrationclient.ecom.type

data class PudoStoreTimesInput(
  val dayOfWeek: String,
  val workingHours: String
)
