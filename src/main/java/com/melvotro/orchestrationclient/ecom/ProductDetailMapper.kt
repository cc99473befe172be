/*
 * Maps a response reader to a ProductDetailsQuery.ProductDetail by delegating to
 * ProductDetail.invoke, so it can serve as that type's response field mapper.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductDetailMapper : ResponseFieldMapper<ProductDetailsQuery.ProductDetail> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.ProductDetail =
      ProductDetailsQuery.ProductDetail.invoke(responseReader)
}
