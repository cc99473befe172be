package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Bundle of AI-relevant config and inputs to use
 */
data class AIConfigInput(
  val book: Optional<AIBookInput?> = Optional.Absent,
  val covers: Optional<AICoversInput?> = Optional.Absent,
  val page: Optional<AIPageInput?> = Optional.Absent,
  val enableTimeFeatures: Optional<Boolean?> = Optional.Absent,
  val photoSelectionStrategy: Optional<String?> = Optional.Absent
)
