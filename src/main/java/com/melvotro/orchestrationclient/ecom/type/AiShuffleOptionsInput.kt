/*
 * Holds optional settings for a GraphQL input object, one Apollo Optional per field.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Present(null) sends an explicit null.
 */
data class AiShuffleOptionsInput(
  val alternativeStrategies: Optional<List<String>?> = Optional.Absent,
  val maxNoOfAlternatives: Optional<Int?> = Optional.Absent,
  val borderThickness: Optional<Double?> = Optional.Absent,
  val strategy: Optional<String?> = Optional.Absent,
  val isSpread: Optional<Boolean?> = Optional.Absent
)
