package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * The image geometry as it originally comes out of the camera.
 */
data class AIPhotoInput(
  /**
   * An identifier of the type provided by the client
   */
  val id: String,
  /**
   * First pixel dimension of an image
   */
  val width: Int,
  /**
   * Second pixel dimension of an image
   */
  val height: Int,
  /**
   * Optionally a photo timestamp represented in epoch seconds. Required if enabling time-based
   * selection strategy.
   */
  val timestamp: Optional<Int?> = Optional.Absent
)
