package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Configuration for a single cover.
 */
data class AICoverInput(
  /**
   * Number of alternatives to return for cover
   */
  val maxNoOfAlternatives: Optional<Int?> = Optional.Absent
)
