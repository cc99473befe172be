/*
 * Adapts the OptionSpace.invoke factory to Apollo's ResponseFieldMapper, so an OptionSpace is
 * built from the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.OptionSpace

class OptionSpaceMapper : ResponseFieldMapper<OptionSpace?> {
  override fun map(responseReader: ResponseReader): OptionSpace = OptionSpace.invoke(responseReader)
}
