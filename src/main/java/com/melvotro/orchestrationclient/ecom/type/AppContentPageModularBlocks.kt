/*
 * Declares the GraphQL union AppContentPageModularBlocks and its seven member object types, each
 * referenced through the type field of that class's companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.UnionType

class AppContentPageModularBlocks {
  companion object {
    val type: UnionType = UnionType(
        "AppContentPageModularBlocks",
        ListBlockSchema.type,
        StepBlockSchema.type,
        TextBlockSchema.type,
        ProductBlockSchema.type,
        QuoteBlockSchema.type,
        ImageSetBlockSchema.type,
        OfferBlockSchema.type
    )
  }
}
