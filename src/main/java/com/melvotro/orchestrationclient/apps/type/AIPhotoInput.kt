package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Minimal info about the photos
 */
data class AIPhotoInput(
  val id: String,
  val width: Int,
  val height: Int,
  val timestamp: Optional<Int?> = Optional.Absent
)
