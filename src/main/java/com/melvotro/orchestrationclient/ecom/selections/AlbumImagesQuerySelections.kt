/*
 * Describes the getAlbumPhotos query, which reads one page of photos for an album and returns them
 * as a non-null list with no null entries. Each photo must have an id, while its urls, name,
 * formatted dimensions and taken time may all be null, so callers must handle any of them being
 * missing.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.DateTime
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PhotoSchema

object AlbumImagesQuerySelections {
  /**
   * widthFormatted and heightFormatted are Int, while takenDateTime uses the DateTime custom
   * scalar, whose conversion depends on the adapter registered for that scalar.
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
   * The albumId argument takes its value from the variable named albumID, with a capital ID, so
   * the variables passed at run time must use that exact key; page comes from the variable page.
   */
  val __root: List<CompiledSelection> = listOf(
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
    )).selections(__getAlbumPhotos).build()
  )
}
