/*
 * Pairs a required day-of-week string with a required working-hours string.
 */
package com.melvotro.orchestrationclient.apps.type

data class PudoStoreTimesInput(
  val dayOfWeek: String,
  val workingHours: String
)
