/*
 * A private function object that builds a ProductDetail from a ResponseReader, handing the reader
 * unchanged to ProductDetail.invoke and returning its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object DisplayContentProductDetailReader : Function1<ResponseReader,
    ProductDetailsQuery.ProductDetail> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.ProductDetail =
       ProductDetailsQuery.ProductDetail.invoke(reader)
}
