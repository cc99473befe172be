/*
 * Describes an albums query as an Apollo compiled selection tree: one root field, getAlbums, takes
 * the rootId variable and selects five fields on each returned album. The child list is declared
 * before __root because object properties initialize top to bottom, and __root reads that list
 * while it is being built.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AlbumRole
import com.melvotro.orchestrationclient.apps.type.AlbumSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object AlbumsQuerySelections {
  /**
   * These are the fields selected on each album; only id is non-null, and the other four are typed
   * nullable.
   */
  private val __getAlbums: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "photoCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "coverPhotoScaledurl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "role",
      type = AlbumRole.type
    )
    .build()
  )

  /**
   * The type reads as [AlbumSchema!]!, so neither the list nor any element is null, though the
   * list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAlbums",
      type = AlbumSchema.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "rootId",
        value = CompiledVariable("rootId")
      )
      .build()))
    .selections(__getAlbums)
    .build()
  )
}
