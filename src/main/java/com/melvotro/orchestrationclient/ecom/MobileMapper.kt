/*
 * Maps a response object to ProductDetailsQuery.Mobile for Apollo. It only forwards the reader to
 * Mobile.invoke and returns its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object MobileMapper : ResponseFieldMapper<ProductDetailsQuery.Mobile?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Mobile? =
       ProductDetailsQuery.Mobile.invoke(responseReader)
}
