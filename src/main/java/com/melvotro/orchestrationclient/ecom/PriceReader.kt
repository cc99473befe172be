/*
 * Builds a ProductDetailsQuery.Price from a response reader by delegating to Price.invoke, as a
 * reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object PriceReader  : Function1<ResponseReader, ProductDetailsQuery.Price> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Price = ProductDetailsQuery.Price.invoke(
      reader
  )
}
