/*
 * A reader function that builds a Content through Content.invoke, usable wherever a
 * (ResponseReader) -> Content lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Content

internal
    object OneOfEachContentReader : Function1<ResponseReader, Content> {
  override fun invoke(reader: ResponseReader) = Content.invoke(reader)
}
