package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Settings to inform processing of an individual cover
 */
data class AICoverInput(
  val maxNoOfAlternatives: Optional<Int?> = Optional.Absent
)
