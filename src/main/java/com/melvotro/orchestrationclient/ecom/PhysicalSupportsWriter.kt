/*
 * Writes each PhysicalSupport of a nullable list as an object through its own marshaller, in
 * order; a null list writes nothing, and a null element passes a null marshaller to the writer.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhysicalSupportsWriter  : Function2<List<ProductDetailsQuery.PhysicalSupport?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<ProductDetailsQuery.PhysicalSupport?>?, listItemWriter: ListItemWriter): Unit {
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
  }
}
