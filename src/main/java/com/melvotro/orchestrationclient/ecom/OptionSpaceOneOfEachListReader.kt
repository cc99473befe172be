/*
 * Reads one element of a OneOfEach list by reading the item as a nested object and passing that
 * object's reader to OptionSpaceOneOfEachReader for construction.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.OneOfEach

internal
    object OptionSpaceOneOfEachListReader :
    Function1<ResponseReader.ListItemReader, OneOfEach> {
  override fun invoke(reader: ResponseReader.ListItemReader): OneOfEach =
    reader.readObject(OptionSpaceOneOfEachReader)
}
