package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a Slide from an object reader via Slide.invoke. GallerySlidesReader calls it from inside
 * readObject.
 */
internal object GallerySlideObjectReader : Function1<ResponseReader, ProductDetailsQuery.Slide> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Slide =
       ProductDetailsQuery.Slide.invoke(reader)
}
