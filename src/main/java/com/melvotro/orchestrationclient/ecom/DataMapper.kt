/*
 * Apollo ResponseFieldMapper for the query's Data root, delegating to Data.invoke; it is a class,
 * not a singleton, so callers construct an instance.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<ProductDetailsQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.Data =
      ProductDetailsQuery.Data.invoke(responseReader)
}
