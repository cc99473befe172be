/*
 * Combines seven block ObjectTypes into the InspirationalModularBlocks union; each member is read
 * from its own class's companion, so those companions initialize before this one.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.UnionType

class InspirationalModularBlocks {
  companion object {
    val type: UnionType = UnionType("InspirationalModularBlocks", ListBlockSchema.type,
        StepBlockSchema.type, TextBlockSchema.type, ProductBlockSchema.type, QuoteBlockSchema.type,
        ImageSetBlockSchema.type, OfferBlockSchema.type)
  }
}
