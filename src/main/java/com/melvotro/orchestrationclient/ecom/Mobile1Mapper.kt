/*
 * Adapts the Mobile1.invoke factory to Apollo's ResponseFieldMapper, so a Mobile1 is built from
 * the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Mobile1

class Mobile1Mapper : ResponseFieldMapper<Mobile1?> {
  override fun map(responseReader: ResponseReader): Mobile1 = Mobile1.invoke(responseReader)
}
