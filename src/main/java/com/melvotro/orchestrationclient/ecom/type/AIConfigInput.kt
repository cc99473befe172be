package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * All values come together in 1 object in order to provide all or nothing correctness
 */
data class AIConfigInput(
  /**
   * All book-level configuration.
   */
  val book: Optional<AIBookInput?> = Optional.Absent,
  /**
   * All cover configuration.
   */
  val covers: Optional<AICoversInput?> = Optional.Absent,
  /**
   * All inner pages configuration.
   */
  val page: Optional<AIPageInput?> = Optional.Absent,
  /**
   * DEFAULT: false. Primarily concerned with the order of photos, but also needs to be sure the
   * photos scanned are effectively timestamped using the true timezone of the book.
   */
  val enableTimeFeatures: Optional<Boolean?> = Optional.Absent,
  /**
   * Photo selection strategy. All photos are part of the flow, if the fill strategy does not fill
   * all the pages with content then photos get grouped and rendered as photomontages. See `fill`
   * strategy in the DTO: `BookPhotosFillStrategy`
   */
  val photoSelectionStrategy: Optional<String?> = Optional.Absent
)
