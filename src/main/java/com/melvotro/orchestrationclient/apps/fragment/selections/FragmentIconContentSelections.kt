/*
 * Declares the flat field selection for icon content: a colour that may be null plus a required
 * default size and path, all strings.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString

object FragmentIconContentSelections {
    /**
     * Leaf-only list with no nested selections, so nothing has to be declared before it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "iconColour",
          type = GraphQLString.type
        )



            .build(),
        CompiledField.Builder(
          name = "iconDefaultSize",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "iconPath",
          type = GraphQLString.type.notNull()
        )



            .build()
    )
}
