/*
 * Models one basket item as a GraphQL input object for the Apollo client.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field except quantity defaults to Optional.Absent, which Apollo leaves out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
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
