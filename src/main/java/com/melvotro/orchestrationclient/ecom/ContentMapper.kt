/*
 * Plugs ProductDetailsQuery.Content into Apollo's ResponseFieldMapper interface by passing the
 * reader unchanged to Content.invoke and returning its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ContentMapper : ResponseFieldMapper<ProductDetailsQuery.Content?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Content? =
       ProductDetailsQuery.Content.invoke(responseReader)
}
