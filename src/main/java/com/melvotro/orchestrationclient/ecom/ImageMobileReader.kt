/*
 * Builds Mobile1 from a ResponseReader via Mobile1.invoke. This is a distinct type from the Mobile
 * that ImagesMobileReader builds.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object ImageMobileReader : Function1<ResponseReader, ProductDetailsQuery.Mobile1> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Mobile1 =
       ProductDetailsQuery.Mobile1.invoke(reader)
}
