/*
 * Reads one element of an Option1 list by reading the item as a nested object and passing that
 * object's reader to OneOfEachOptionReader.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Option1

internal
    object OneOfEachOptionListReader :
    Function1<ResponseReader.ListItemReader, Option1> {
  override fun invoke(reader: ResponseReader.ListItemReader): Option1 =
    reader.readObject(OneOfEachOptionReader)
}
