/*
 * Declares the GraphQL union HomePageModularBlocks for Apollo, whose value can be any of the seven
 * block schema object types listed, each taken from its companion's type.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.UnionType

class HomePageModularBlocks {

    companion object {
        val type: UnionType = UnionType(
            name = "HomePageModularBlocks",
            ProductBlockSchema.type,
            RangeBlockSchema.type,
            DismissibleAlertBlockSchema.type,
            InspirationalBlockSchema.type,
            AppContentPageBlockSchema.type,
            OfferBarBlockSchema.type,
            MultiOfferBarBlockSchema.type
        )
    }
}
