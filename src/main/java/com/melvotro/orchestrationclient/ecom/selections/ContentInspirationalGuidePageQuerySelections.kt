/*
 * Compiles the selection set for contentInspirationalGuidePage, fetched by an id variable. Its
 * body is __typename plus an inline fragment that reuses
 * FragmentInspirationContentSelections.__root. Because the fragment's selections live in another
 * object, that object is initialized when this list is built.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentInspirationContentSelections
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.InspirationalSchema

object ContentInspirationalGuidePageQuerySelections {
    /**
     * __typename is selected alongside the fragment so the parser can match the returned type
     * against the fragment's possible types. With only InspirationalSchema listed, the fragment's
     * fields apply when the object reports that type.
     */
    private val __contentInspirationalGuidePage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InspirationalSchema",
            possibleTypes = listOf(
              "InspirationalSchema"
            )
        )
        .selections(FragmentInspirationContentSelections.__root)
        .build()
    )

    /**
     * The single id argument is bound to the operation variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contentInspirationalGuidePage",
            type = InspirationalSchema.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("id")
            ).build()
        ))
        .selections(__contentInspirationalGuidePage)
        .build()
    )
}
