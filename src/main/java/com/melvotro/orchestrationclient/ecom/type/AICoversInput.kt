package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * All cover configuration.
 */
data class AICoversInput(
  /**
   * Back cover configuration
   */
  val backCover: Optional<AICoverInput?> = Optional.Absent,
  /**
   * Front cover configuration
   */
  val frontCover: Optional<AICoverInput?> = Optional.Absent
)
