/*
 * Holds the variables of a ProductDetailsQuery: it reads productId from the query for the value
 * map, and its marshaller writes that same value as input.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class ProductDetailsVariables internal constructor(
  internal val query: ProductDetailsQuery
) : Operation.Variables() {

  override fun valueMap(): Map<String, Any?> {
    // LinkedHashMap keeps insertion order; productId is the only entry.
    val valueMap: MutableMap<String, Any?> = LinkedHashMap()
    valueMap["productId"] = query.productId
    return valueMap
  }

  override fun marshaller(): InputFieldMarshaller = ProductDetailsVariablesMarshaller(this)
}
