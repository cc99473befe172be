/*
 * Maps a response object to ProductDetailsQuery.DisplayContent for Apollo. It adds no parsing of
 * its own and forwards the reader to DisplayContent.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object DisplayContentMapper : ResponseFieldMapper<ProductDetailsQuery.DisplayContent?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.DisplayContent? =
       ProductDetailsQuery.DisplayContent.invoke(responseReader)
}
