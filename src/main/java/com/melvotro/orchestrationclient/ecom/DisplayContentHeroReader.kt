/*
 * A private function object that builds a Hero from a ResponseReader by delegating unchanged to
 * Hero.invoke.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.internal.ResponseReader

private object DisplayContentHeroReader : Function1<ResponseReader, ProductDetailsQuery.Hero> {
  override fun invoke(reader: ResponseReader): ProductDetailsQuery.Hero =
       ProductDetailsQuery.Hero.invoke(reader)
}
