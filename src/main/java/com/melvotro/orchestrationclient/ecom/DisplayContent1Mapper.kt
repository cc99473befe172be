/*
 * Maps a response object to ProductDetailsQuery.DisplayContent1 for Apollo. It adds no parsing of
 * its own and forwards the reader to DisplayContent1.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object DisplayContent1Mapper : ResponseFieldMapper<ProductDetailsQuery.DisplayContent1?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.DisplayContent1? =
       ProductDetailsQuery.DisplayContent1.invoke(responseReader)
}
