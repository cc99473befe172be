/*
 * Declares the flat selection for an image: a required url plus a nullable filename and title.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString

object FragmentImageSelections {
    /**
     * Unlike the rendition leaves in the other selections, which request url alone, this list also
     * asks for filename and title.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "filename",
          type = GraphQLString.type
        )



            .build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        )



            .build()
    )
}
