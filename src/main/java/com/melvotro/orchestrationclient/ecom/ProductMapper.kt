/*
 * Adapts the Product.invoke factory to Apollo's ResponseFieldMapper, so a Product is built from
 * the given ResponseReader and never returned as null.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.melvotro.orchestrationclient.ecom.ProductDetailsQuery.Product

class ProductMapper : ResponseFieldMapper<Product?> {
  override fun map(responseReader: ResponseReader): Product = Product.invoke(responseReader)
}
