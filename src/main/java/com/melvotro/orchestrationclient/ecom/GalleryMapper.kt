/*
 * Maps a response object to ProductDetailsQuery.Gallery for Apollo. It adds no parsing of its own
 * and forwards the reader to Gallery.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object GalleryMapper : ResponseFieldMapper<ProductDetailsQuery.Gallery?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Gallery? =
       ProductDetailsQuery.Gallery.invoke(responseReader)
}
