package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Properties of the overall book
 */
data class AIBookInput(
  val evenNoOfPages: Optional<Boolean?> = Optional.Absent,
  val maxNoOfPages: Double,
  val maxPhotosPerPage: Optional<Double?> = Optional.Absent,
  val minNoOfPages: Optional<Double?> = Optional.Absent,
  val pageChoiceStrategy: Optional<String?> = Optional.Absent
)
