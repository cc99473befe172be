/*
 * Maps a response object to ProductDetailsQuery.LodInPromise for Apollo. It adds no parsing of its
 * own and forwards the reader to LodInPromise.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object LodInPromiseMapper : ResponseFieldMapper<ProductDetailsQuery.LodInPromise?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.LodInPromise? =
       ProductDetailsQuery.LodInPromise.invoke(responseReader)
}
