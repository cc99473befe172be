package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A private function object that builds Images from a ResponseReader by forwarding it unchanged to
 * Images.invoke.
 */
private object HeroImagesReader : Function1<ResponseReader, ProductDetailsQuery.Images> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Images =
       ProductDetailsQuery.Images.invoke(reader)
}
