/*
 * Serializes a nullable string list into an Apollo list writer with one writeString call per
 * element, in list order.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter

private object DisplayContentMarshaller : Function2<List<String>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(`value`: List<String>?, writer: ResponseWriter.ListItemWriter) {
    // A null list returns early and writes no elements.
    if (`value` == null) {
      return
    } else {
      `value`.forEach { it ->
              writer.writeString(it)
          }
    }
  }
}
