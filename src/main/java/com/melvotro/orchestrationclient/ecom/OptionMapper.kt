/*
 * Adapts the Option.invoke factory to Apollo's ResponseFieldMapper, so an Option is built from the
 * given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Option

class OptionMapper : ResponseFieldMapper<Option?> {
  override fun map(responseReader: ResponseReader): Option = Option.invoke(responseReader)
}
