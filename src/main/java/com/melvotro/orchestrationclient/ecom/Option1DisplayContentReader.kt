/*
 * A reader function that builds a DisplayContent1 through DisplayContent1.invoke and fits wherever
 * a (ResponseReader) -> DisplayContent1 lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.DisplayContent1

internal
    object Option1DisplayContentReader : Function1<ResponseReader, DisplayContent1> {
  override fun invoke(reader: ResponseReader) = DisplayContent1.invoke(reader)
}
