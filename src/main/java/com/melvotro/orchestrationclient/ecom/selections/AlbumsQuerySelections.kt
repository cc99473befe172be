/*
 * Describes, as Apollo compiled selections, what the albums query asks the server for: one root
 * field, getAlbums, that takes the rootId variable and returns a non-null list of non-null
 * AlbumSchema objects, each read through the five fields in getAlbums. The nested list is declared
 * above __root because object properties initialize top to bottom, so __root would otherwise
 * capture getAlbums while it is still null.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AlbumRole
import com.melvotro.orchestrationclient.ecom.type.AlbumSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ClassName",
)
public object AlbumsQuerySelections {
  /**
   * Only id is declared non-null (ID!); name, photoCount, coverPhotoScaledurl and role may come
   * back null, so code reading this shape must handle missing values.
   */
  private val getAlbums: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photoCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhotoScaledurl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = AlbumRole.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAlbums",
      type = AlbumSchema.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "rootId",
          value = CompiledVariable("rootId")
        ).build()))
    .selections(getAlbums)
    .build()
  )
}
