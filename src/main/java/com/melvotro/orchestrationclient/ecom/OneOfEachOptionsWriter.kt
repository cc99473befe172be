/*
 * Writes a list of Option1 values by handing each element's marshaller to the list item writer as
 * one object item.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Option1

internal
    object OneOfEachOptionsWriter : Function2<List<Option1?>?, ResponseWriter.ListItemWriter, Unit>
        {
  override fun invoke(value: List<Option1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while a null element passes a null marshaller to writeObject.
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
