/*
 * Carries optional AI shuffle settings as GraphQL input; any field left at the Absent default is
 * omitted rather than sent as null.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class AiShuffleOptionsInput(
  val alternativeStrategies: Optional<List<String>?> = Optional.Absent,
  val maxNoOfAlternatives: Optional<Int?> = Optional.Absent,
  val borderThickness: Optional<Double?> = Optional.Absent,
  val strategy: Optional<String?> = Optional.Absent,
  val isSpread: Optional<Boolean?> = Optional.Absent
)
