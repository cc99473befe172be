/*
 * A reader function that builds a DisplayContent through DisplayContent.invoke and fits wherever a
 * (ResponseReader) -> DisplayContent lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.DisplayContent

internal
    object ProductDisplayContentReader : Function1<ResponseReader, DisplayContent> {
  override fun invoke(reader: ResponseReader) = DisplayContent.invoke(reader)
}
