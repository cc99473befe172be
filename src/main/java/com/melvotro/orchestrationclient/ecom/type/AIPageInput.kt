package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * All inner pages configuration.
 */
data class AIPageInput(
  /**
   * Space between photos. Expressed as a decimal percentage of full page.
   */
  val borderThickness: Optional<Double?> = Optional.Absent,
  /**
   * Page design strategy. The AI is not only concerned with finding the photo with best
   * `scoreAestheticIntrinsic` but it needs to find a cluster of photos for the page (or montage)
   * which are ideally co-related in some way. Content co-relation is a technical challenge, but
   * time is easier to measure.
   */
  val strategy: String
)
