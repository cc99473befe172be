/*
 * Carries one basket line as GraphQL input: only quantity is required, and every other field
 * defaults to Optional.Absent, so Apollo leaves it out of the request instead of sending an
 * explicit null.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class BasketItemInput(
  val productId: Optional<String?> = Optional.Absent,
  val photoId: Optional<String?> = Optional.Absent,
  val creationId: Optional<String?> = Optional.Absent,
  val albumIds: Optional<List<String>?> = Optional.Absent,
  val quantity: Int,
  val styleId: Optional<String?> = Optional.Absent,
  val creationUpdate: Optional<CreationUpdateType?> = Optional.Absent,
  val creationUpdateMode: Optional<CreationUpdateMode?> = Optional.Absent,
  val sourceAlbumId: Optional<String?> = Optional.Absent,
  val variantId: Optional<String?> = Optional.Absent,
)
