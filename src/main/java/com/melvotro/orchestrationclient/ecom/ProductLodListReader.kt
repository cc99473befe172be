/*
 * Reads one element of a Lod list by reading the item as a nested object, which ProductLodReader
 * then turns into a Lod.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Lod

internal
    object ProductLodListReader : Function1<ResponseReader.ListItemReader, Lod> {
  override fun invoke(reader: ResponseReader.ListItemReader): Lod =
    reader.readObject(ProductLodReader)
}
