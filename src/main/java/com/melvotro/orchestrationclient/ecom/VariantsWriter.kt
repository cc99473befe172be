/*
 * Writes each Variant of a nullable list as an object through its own marshaller, in order; a null
 * list writes nothing, and a null element passes a null marshaller.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object VariantsWriter  : Function2<List<ProductDetailsQuery.Variant?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<ProductDetailsQuery.Variant?>?, listItemWriter: ListItemWriter): Unit {
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_?.marshaller())
      }
    }
  }
}
