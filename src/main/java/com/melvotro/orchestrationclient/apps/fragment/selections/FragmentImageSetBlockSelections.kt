/*
 * Describes, as Apollo compiled selections, the field tree that the image-set-block fragment
 * reads: a non-null title and an optional imageSet, whose generic field holds nine optional image
 * variants, each yielding a required url. The lists are built from the bottom up. The leaf url
 * selections come first, then generic, then imageSet, and __root ties them together as the one
 * public value. FragmentInspirationContentSelections plugs __root into a fragment node, so the
 * field names and types here must agree with the server schema.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema

public object FragmentImageSetBlockSelections {
  /**
   * Each of the nine leaf lists holds the same single non-null url field, kept as a separate value
   * per parent field so one can change without touching the others. They precede generic because
   * object properties initialise in declaration order, and a list read before its initialiser ran
   * would be seen as null.
   */
  private val fileDesktop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileDesktop16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileMobile16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileTablet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileTablet16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileTablet1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileMobile1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val fileDesktop1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The selected names spell the ratio with an upper-case X (fileDesktop16X9), while the Kotlin
   * values use lower case. Every variant is a nullable ImageContentSchema, so a missing image is
   * allowed, but a present one must carry its url.
   */
  private val generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileDesktop",
      type = ImageContentSchema.type
    ).selections(
      selections = fileDesktop
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileDesktop16x9
    ).build(),
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile16x9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet16x9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet1x1
    ).build(),
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile1x1
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileDesktop1x1
    ).build()
  )

  /**
   * Wraps generic so the path from the root reads imageSet.generic.<variant>.url.
   */
  private val imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = generic
    ).build()
  )

  /**
   * title is non-null while imageSet is nullable, so a block without an image set still matches,
   * and none of the nested image selections are then read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageSet",
      type = ImageSetContentSchema.type
    ).selections(
      selections = imageSet
    ).build()
  )
}
