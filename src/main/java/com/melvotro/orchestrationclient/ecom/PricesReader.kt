/*
 * Builds a ProductDetailsQuery.Prices from a response reader by delegating to Prices.invoke, as a
 * reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object PricesReader  : Function1<ResponseReader, ProductDetailsQuery.Prices> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Prices = ProductDetailsQuery.Prices.invoke(
      reader
  )
}
