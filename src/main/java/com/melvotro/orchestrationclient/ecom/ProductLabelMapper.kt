/*
 * Maps a response reader to a ProductDetailsQuery.ProductLabel by delegating to
 * ProductLabel.invoke, so it can serve as that type's response field mapper.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductLabelMapper : ResponseFieldMapper<ProductDetailsQuery.ProductLabel> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.ProductLabel =
      ProductDetailsQuery.ProductLabel.invoke(responseReader)
}
