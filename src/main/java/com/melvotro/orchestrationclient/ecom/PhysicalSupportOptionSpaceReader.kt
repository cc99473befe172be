/*
 * A reader function that builds an OptionSpace through OptionSpace.invoke and fits wherever a
 * (ResponseReader) -> OptionSpace lambda is expected.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.OptionSpace

internal
    object PhysicalSupportOptionSpaceReader : Function1<ResponseReader, OptionSpace> {
  override fun invoke(reader: ResponseReader) = OptionSpace.invoke(reader)
}
