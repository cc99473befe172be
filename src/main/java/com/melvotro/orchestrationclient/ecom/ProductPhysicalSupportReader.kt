/*
 * A reader function that builds a PhysicalSupport through PhysicalSupport.invoke and fits wherever
 * a (ResponseReader) -> PhysicalSupport lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.PhysicalSupport

internal
    object ProductPhysicalSupportReader : Function1<ResponseReader, PhysicalSupport> {
  override fun invoke(reader: ResponseReader) = PhysicalSupport.invoke(reader)
}
