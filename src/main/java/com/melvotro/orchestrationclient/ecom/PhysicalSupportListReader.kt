/*
 * Reads one list element as a PhysicalSupport object by handing the nested object reader to
 * ProductPhysicalSupportReader, not a reader named after this list; the result may be null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object PhysicalSupportListReader  : Function1<ResponseReader.ListItemReader, ProductDetailsQuery.PhysicalSupport?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailsQuery.PhysicalSupport? = reader.readObject<ProductDetailsQuery.PhysicalSupport> { reader -> 
    ProductPhysicalSupportReader(reader)
  }
}
