/*
 * Builds a Lod from an object reader via Lod.invoke, and ProductLodListReader applies it to each
 * list element.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Lod

internal
    object ProductLodReader : Function1<ResponseReader, Lod> {
  override fun invoke(reader: ResponseReader) = Lod.invoke(reader)
}
