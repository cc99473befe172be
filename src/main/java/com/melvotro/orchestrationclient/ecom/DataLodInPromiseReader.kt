/*
 * A private function object that builds a LodInPromise from a ResponseReader by delegating to
 * LodInPromise.invoke, so only this file can reference it.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object DataLodInPromiseReader : Function1<ResponseReader, ProductDetailsQuery.LodInPromise>
    {
      override fun invoke(reader: ResponseReader): ProductDetailsQuery.LodInPromise =
           ProductDetailsQuery.LodInPromise.invoke(reader)
    }
