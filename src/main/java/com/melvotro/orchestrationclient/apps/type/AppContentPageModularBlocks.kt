/*
 * Declares the GraphQL union whose members are the seven block object types listed below, so a
 * modular block can resolve to any of them.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.UnionType

class AppContentPageModularBlocks {
  companion object {
    val type: UnionType = UnionType(
      "AppContentPageModularBlocks",
      ListBlockSchema.type, StepBlockSchema.type, TextBlockSchema.type, ProductBlockSchema.type,
          QuoteBlockSchema.type, ImageSetBlockSchema.type, OfferBlockSchema.type
    )
  }
}
