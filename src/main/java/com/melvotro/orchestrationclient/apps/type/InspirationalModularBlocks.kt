/*
 * Describes the GraphQL union InspirationalModularBlocks, built from the companion type
 * descriptors of its seven member object types.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.UnionType

class InspirationalModularBlocks {
  companion object {
    val type: UnionType = UnionType("InspirationalModularBlocks", 
        ListBlockSchema.type,
        StepBlockSchema.type,
        TextBlockSchema.type,
        ProductBlockSchema.type,
        QuoteBlockSchema.type,
        ImageSetBlockSchema.type,
        OfferBlockSchema.type,
    )
  }
}
