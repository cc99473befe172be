/*
 * Maps a response object to ProductDetailsQuery.Images for Apollo. It only forwards the reader to
 * Images.invoke and returns its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ImagesMapper : ResponseFieldMapper<ProductDetailsQuery.Images?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Images? =
       ProductDetailsQuery.Images.invoke(responseReader)
}
