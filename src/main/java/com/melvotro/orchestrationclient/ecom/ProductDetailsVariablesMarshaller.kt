/*
 * Writes the query's productId as the productId input field, typed as the custom ID scalar,
 * reading it from the query that the variables wrap.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.melvotro.orchestrationclient.ecom.type.CustomType

public class ProductDetailsVariablesMarshaller(
  private val variables: ProductDetailsVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("productId", CustomType.ID, variables.query.productId)
  }
}
