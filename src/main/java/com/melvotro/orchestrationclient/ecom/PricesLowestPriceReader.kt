/*
 * A reader function that builds a LowestPrice through LowestPrice.invoke and fits wherever a
 * (ResponseReader) -> LowestPrice lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.LowestPrice

internal
    object PricesLowestPriceReader : Function1<ResponseReader, LowestPrice> {
  override fun invoke(reader: ResponseReader) = LowestPrice.invoke(reader)
}
