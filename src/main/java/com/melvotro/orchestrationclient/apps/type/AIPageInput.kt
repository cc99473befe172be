package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Properties of the pages of the book
 */
data class AIPageInput(
  val borderThickness: Optional<Double?> = Optional.Absent,
  val strategy: String
)
