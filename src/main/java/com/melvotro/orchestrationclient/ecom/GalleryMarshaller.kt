/*
 * Writes a nullable list of slides into an Apollo list writer, one writeObject call per element,
 * using each slide's own marshaller.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseWriter

private object GalleryMarshaller : Function2<List<ProductDetailsQuery.Slide?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(`value`: List<ProductDetailsQuery.Slide?>?, writer: ResponseWriter.ListItemWriter) {
    if (`value` == null) {
      return
    } else {
      `value`.forEach { it ->
              writer.writeObject(it?.marshaller())
          }
    }
  }
}
