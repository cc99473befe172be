/*
 * Maps a response object to ProductDetailsQuery.LowestPrice for Apollo. It adds no parsing of its
 * own and forwards the reader to LowestPrice.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object LowestPriceMapper : ResponseFieldMapper<ProductDetailsQuery.LowestPrice?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.LowestPrice? =
       ProductDetailsQuery.LowestPrice.invoke(responseReader)
}
