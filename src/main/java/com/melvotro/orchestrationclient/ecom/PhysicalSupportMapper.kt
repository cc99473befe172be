/*
 * Adapts the PhysicalSupport.invoke factory to Apollo's ResponseFieldMapper, so a PhysicalSupport
 * is built from the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.PhysicalSupport

class PhysicalSupportMapper : ResponseFieldMapper<PhysicalSupport?> {
  override fun map(responseReader: ResponseReader): PhysicalSupport = PhysicalSupport.invoke(responseReader)
}
