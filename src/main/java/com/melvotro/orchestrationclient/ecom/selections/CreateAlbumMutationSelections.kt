/*
 * Builds the compiled selections for createUserAlbum, a mutation taking albumName and memberId
 * variables and returning the new album's id and name.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AlbumSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object CreateAlbumMutationSelections {
    /**
     * id uses GraphQLID rather than GraphQLString and is required. name is optional, so an album
     * returned without a name still parses with name null.
     */
    private val __createUserAlbum: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Both arguments bind to variables of the same names, and the root field is non-null, so a
     * response without createUserAlbum data cannot be read as a created album.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createUserAlbum",
            type = AlbumSchema.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "albumName",
                value = CompiledVariable("albumName")
            ).build(),
            CompiledArgument.Builder(
                name = "memberId",
                value = CompiledVariable("memberId")
            ).build()
        ))
        .selections(__createUserAlbum)
        .build()
    )
}
