/*
 * Maps a response reader to a ProductDetailsQuery.Variant by delegating to Variant.invoke, so it
 * serves as that type's field mapper.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VariantMapper : ResponseFieldMapper<ProductDetailsQuery.Variant> {
  override fun map(responseReader: ResponseReader): ProductDetailsQuery.Variant =
      ProductDetailsQuery.Variant.invoke(responseReader)
}
