/*
 * Adapts the Price.invoke factory to Apollo's ResponseFieldMapper, so a Price is built from the
 * given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Price

class PriceMapper : ResponseFieldMapper<Price?> {
  override fun map(responseReader: ResponseReader): Price = Price.invoke(responseReader)
}
