/*
 * Builds an Apollo UnionType named HomePageModularBlocks whose seven possible members are read
 * from each block schema's companion type.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.UnionType

class HomePageModularBlocks {
  companion object {
    val type: UnionType = UnionType("HomePageModularBlocks", ProductBlockSchema.type, RangeBlockSchema.type, DismissibleAlertBlockSchema.type, InspirationalBlockSchema.type, AppContentPageBlockSchema.type, OfferBarBlockSchema.type, MultiOfferBarBlockSchema.type)
  }
}
