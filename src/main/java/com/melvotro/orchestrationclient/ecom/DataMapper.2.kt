package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root mapper for the response data; parsing is delegated to Data.invoke.
 */
public class DataMapper : ResponseFieldMapper<ProductDetailsQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.Data =
      ProductDetailsQuery.Data.invoke(responseReader)
}
