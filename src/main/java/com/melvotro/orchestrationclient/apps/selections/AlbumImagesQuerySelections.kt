/*
 * Describes the query that lists an album's photos. getAlbumPhotos is called with an album id and
 * a page number from the operation's variables and returns a required list of photos. Each photo
 * is read for its id, several URLs, a name, its formatted width and height, and the time it was
 * taken. The per-photo list is declared before __root, which attaches it through selections().
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PhotoSchema

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object AlbumImagesQuerySelections {
  /**
   * Only id is non-null. Every URL, the name, both sizes and takenDateTime may be null, so a photo
   * can come back with nothing but its id.
   */
  private val __getAlbumPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url600",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widthFormatted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "heightFormatted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "takenDateTime",
      type = DateTime.type
    ).build()
  )

  /**
   * The albumId argument reads the variable spelled albumID, so the variables passed with the
   * query must use that exact name. page is bound to a variable of its own name. The result is
   * [PhotoSchema!]!, so an empty page is valid but a null list or a null photo is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAlbumPhotos",
      type = PhotoSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "albumId",
        value = CompiledVariable("albumID")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    ))
    .selections(__getAlbumPhotos)
    .build()
  )
}
