/*
 * A private function object that builds a ProductLabel from a ResponseReader by forwarding it
 * unchanged to ProductLabel.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object DisplayContent1ProductLabelReader : Function1<ResponseReader,
    ProductDetailsQuery.ProductLabel> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.ProductLabel =
       ProductDetailsQuery.ProductLabel.invoke(reader)
}
