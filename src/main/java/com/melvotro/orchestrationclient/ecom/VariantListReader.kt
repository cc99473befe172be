/*
 * Reads one list element as a Variant object by handing the nested object reader to VariantReader;
 * the result may be null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object VariantListReader  : Function1<ResponseReader.ListItemReader, ProductDetailsQuery.Variant?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailsQuery.Variant? = reader.readObject<ProductDetailsQuery.Variant> { reader -> 
    VariantReader(reader)
  }
}
