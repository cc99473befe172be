/*
 * Maps a response reader to a ProductDetailsQuery.Slide by delegating to Slide.invoke, so it
 * serves as that type's field mapper.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SlideMapper : ResponseFieldMapper<ProductDetailsQuery.Slide> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.Slide =
      ProductDetailsQuery.Slide.invoke(responseReader)
}
