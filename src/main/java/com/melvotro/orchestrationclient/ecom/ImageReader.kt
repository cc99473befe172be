/*
 * Builds a ProductDetailsQuery.Image from a response reader by delegating to Image.invoke, as a
 * reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object ImageReader  : Function1<ResponseReader, ProductDetailsQuery.Image> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Image = ProductDetailsQuery.Image.invoke(
      reader
  )
}
