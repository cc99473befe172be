package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * All book-level configuration.
 */
data class AIBookInput(
  /**
   * When true, adds a blank page when needed so photos can be arranged in an even number of pages.
   */
  val evenNoOfPages: Optional<Boolean?> = Optional.Absent,
  /**
   * Maximum number of pages allowed in the book (including cover pages).
   */
  val maxNoOfPages: Double,
  /**
   * Maximum number of photos per page allowed. If not provided, then there is no limit on the number of photos per page.
   */
  val maxPhotosPerPage: Optional<Double?> = Optional.Absent,
  /**
   * Minimum number of pages allowed in the book (including cover pages).
   */
  val minNoOfPages: Optional<Double?> = Optional.Absent,
  /**
   * Strategy for deciding number of pages in the book, so efficiency of fitting photos optimally is
   * prioritised.
   */
  val pageChoiceStrategy: Optional<String?> = Optional.Absent
)
