/*
 * Builds Mobile from a ResponseReader via Mobile.invoke. This is a distinct type from the Mobile1
 * that ImageMobileReader builds.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object ImagesMobileReader : Function1<ResponseReader, ProductDetailsQuery.Mobile> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Mobile =
       ProductDetailsQuery.Mobile.invoke(reader)
}
