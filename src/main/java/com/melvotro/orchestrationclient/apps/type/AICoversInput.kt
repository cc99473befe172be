package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Settings to inform processing of the cover pages of the book
 */
data class AICoversInput(
  val backCover: Optional<AICoverInput?> = Optional.Absent,
  val frontCover: Optional<AICoverInput?> = Optional.Absent
)
