/*
 * Writes each string of a nullable list to the list item writer in order; a null list writes
 * nothing, and null items are passed through.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object DetailsWriter  : Function2<List<String?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ListItemWriter): Unit {
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeString(value_)
      }
    }
  }
}
