/*
 * Adapts the Prices.invoke factory to Apollo's ResponseFieldMapper, so a Prices is built from the
 * given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Prices

class PricesMapper : ResponseFieldMapper<Prices?> {
  override fun map(responseReader: ResponseReader): Prices = Prices.invoke(responseReader)
}
