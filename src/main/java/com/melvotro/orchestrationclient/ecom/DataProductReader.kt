/*
 * A function object that turns a ResponseReader into a Product by handing the reader to
 * Product.invoke unchanged.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object DataProductReader : Function1<ResponseReader, ProductDetailsQuery.Product> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Product =
       ProductDetailsQuery.Product.invoke(reader)
}
