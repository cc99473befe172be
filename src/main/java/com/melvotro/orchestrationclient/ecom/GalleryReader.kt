/*
 * Builds a ProductDetailsQuery.Gallery from a response reader by delegating to Gallery.invoke, as
 * a reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object GalleryReader  : Function1<ResponseReader, ProductDetailsQuery.Gallery> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Gallery = ProductDetailsQuery.Gallery.invoke(
      reader
  )
}
