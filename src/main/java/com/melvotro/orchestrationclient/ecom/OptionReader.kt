/*
 * Builds a ProductDetailsQuery.Option from a response reader by delegating to Option.invoke, as a
 * reusable function object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object OptionReader  : Function1<ResponseReader, ProductDetailsQuery.Option> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Option = ProductDetailsQuery.Option.invoke(
      reader
  )
}
