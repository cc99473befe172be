/*
 * Builds a ProductDetailsQuery.Variant from a response reader by delegating to Variant.invoke, as
 * a reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object VariantReader  : Function1<ResponseReader, ProductDetailsQuery.Variant> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Variant = ProductDetailsQuery.Variant.invoke(
      reader
  )
}
