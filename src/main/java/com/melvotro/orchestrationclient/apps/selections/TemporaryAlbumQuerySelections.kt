/*
 * Declares the selection tree for a query that takes a memberId variable and reads the id and name
 * of the getUserTemporaryAlbums result.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AlbumSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object TemporaryAlbumQuerySelections {
  /**
   * id uses the ID scalar rather than a plain string and is required, while name may be null.
   */
  private val getUserTemporaryAlbumsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "name", type = GraphQLString.type
      ).build()
  )

  /**
   * The root field is a non-null AlbumSchema, a single object rather than a list, with memberId
   * bound at execution to the operation variable of that name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "getUserTemporaryAlbums", type = AlbumSchema.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
          name = "memberId",
              value = CompiledVariable("memberId")
          ).build()
      )).selections(
      selections = getUserTemporaryAlbumsSelections
      ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
