package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one slide list element. readObject opens the nested object and passes its reader on to
 * GallerySlideObjectReader. The result is nullable.
 */
private object GallerySlidesReader : Function1<ResponseReader.ListItemReader, ProductDetailsQuery.Slide?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailsQuery.Slide? =
      reader.readObject<ProductDetailsQuery.Slide> {
          // This reader belongs to the nested object and shadows the outer list-item reader.
          reader ->
      GallerySlideObjectReader.invoke(reader)
      }
}
