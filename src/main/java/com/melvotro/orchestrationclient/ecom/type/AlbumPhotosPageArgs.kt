/*
 * Paging arguments for album photos: size is required and offset may be left out.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

data class AlbumPhotosPageArgs(
  val size: Int,
  val offset: Optional<Int> = Optional.Absent
)
