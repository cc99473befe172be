/*
 * Builds the compiled selection tree for the argument-free contentCommon query: a required root
 * object, an optional lods object inside it, and five optional strings inside that. The lists nest
 * leaf-first, with __lods feeding __contentCommon and __contentCommon feeding __root. Each list is
 * declared before the one that uses it so it is already built during object initialization.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.CommonContentSchema
import com.melvotro.orchestrationclient.ecom.type.CommonLodContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object ContentCommonQuerySelections {
    /**
     * None of the five fields is notNull, so any of them may come back null without failing the
     * parse.
     */
    private val __lods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "lodEvent",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lodDeliveryLine",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lodGenericInPromise",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lodGenericOutOfPromise",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lodGenericPartialPromise",
            type = GraphQLString.type
        ).build()
    )

    /**
     * lods is itself nullable, so a null lods object leaves all five strings absent at once.
     */
    private val __contentCommon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "lods",
            type = CommonLodContentSchema.type
        )
        .selections(__lods)
        .build()
    )

    /**
     * This is the only non-null field in the tree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contentCommon",
            type = CommonContentSchema.type.notNull()
        )
        .selections(__contentCommon)
        .build()
    )
}
