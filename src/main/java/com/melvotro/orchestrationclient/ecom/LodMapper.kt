/*
 * Maps a response object to ProductDetailsQuery.Lod for Apollo. It only forwards the reader to
 * Lod.invoke and returns its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object LodMapper : ResponseFieldMapper<ProductDetailsQuery.Lod?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Lod? =
       ProductDetailsQuery.Lod.invoke(responseReader)
}
