/*
 * Maps a response object to ProductDetailsQuery.Image for Apollo. It only forwards the reader to
 * Image.invoke and returns its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ImageMapper : ResponseFieldMapper<ProductDetailsQuery.Image?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Image? =
       ProductDetailsQuery.Image.invoke(responseReader)
}
