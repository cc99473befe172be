/*
 * Paging arguments for album photos: size is required, and offset is omitted unless set.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class AlbumPhotosPageArgs(
  val size: Int,
  val offset: Optional<Int?> = Optional.Absent
)
