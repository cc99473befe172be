/*
 * Reads one list element as an Option object by handing the nested object reader to OptionReader;
 * the result may be null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

object OptionListReader  : Function1<ResponseReader.ListItemReader, ProductDetailsQuery.Option?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailsQuery.Option? = reader.readObject<ProductDetailsQuery.Option> { reader -> 
    OptionReader(reader)
  }
}
