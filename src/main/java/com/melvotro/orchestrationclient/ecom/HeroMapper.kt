/*
 * Maps a response object to ProductDetailsQuery.Hero for Apollo. It only forwards the reader to
 * Hero.invoke and returns its result.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object HeroMapper : ResponseFieldMapper<ProductDetailsQuery.Hero?> {
  override
      public fun map(responseReader: ResponseReader): ProductDetailsQuery.Hero? =
       ProductDetailsQuery.Hero.invoke(responseReader)
}
