/*
 * Builds a OneOfEach from an object reader via OneOfEach.invoke, and
 * OptionSpaceOneOfEachListReader applies it to each list element.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.OneOfEach

internal
    object OptionSpaceOneOfEachReader : Function1<ResponseReader, OneOfEach> {
  override fun invoke(reader: ResponseReader) = OneOfEach.invoke(reader)
}
