/*
 * Builds an Option1 from an object reader via Option1.invoke, and OneOfEachOptionListReader
 * applies it to each list element.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Option1

internal
    object OneOfEachOptionReader : Function1<ResponseReader, Option1> {
  override fun invoke(reader: ResponseReader) = Option1.invoke(reader)
}
