/*
 * Describes the create-album mutation. createUserAlbum is called with an album name and a member
 * id, and returns a non-null album from which only id and name are selected.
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

public object CreateAlbumMutationSelections {
  /**
   * id uses the ID scalar and is non-null. name may be null even though a name is sent as an
   * argument, so readers should not assume it echoes albumName.
   */
  private val __createUserAlbum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both arguments are bound to variables by name. The album's contents come from
   * __createUserAlbum, so that list must be declared above this one.
   */
  public val __root: List<CompiledSelection> = listOf(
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
