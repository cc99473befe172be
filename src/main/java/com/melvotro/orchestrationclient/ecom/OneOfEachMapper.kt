/*
 * Adapts the OneOfEach.invoke factory to Apollo's ResponseFieldMapper, so a OneOfEach is built
 * from the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.OneOfEach

class OneOfEachMapper : ResponseFieldMapper<OneOfEach?> {
  override fun map(responseReader: ResponseReader): OneOfEach = OneOfEach.invoke(responseReader)
}
