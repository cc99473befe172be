/*
 * Adapts the Option1.invoke factory to Apollo's ResponseFieldMapper, so an Option1 is built from
 * the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Option1

class Option1Mapper : ResponseFieldMapper<Option1?> {
  override fun map(responseReader: ResponseReader): Option1 = Option1.invoke(responseReader)
}
