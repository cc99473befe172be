/*
 * Lists the fields read for a step block fragment: description, heading and quote text, plus an
 * image set whose generic entry holds six image variants that are each read only for their url.
 * The leaf lists are built first and nested upward through selections(). __generic wraps the six
 * url lists, __imageSet wraps __generic, and __root wraps __imageSet. Only __root is public, and
 * Apollo walks it when it reads or writes this fragment's data.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object FragmentStepBlockSelections {
  /**
   * Each of the six image variants has its own one-field list asking for a non-null url. The lists
   * are identical, so a change to what is read from one image must be repeated in all six.
   */
  private val __fileMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileTablet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileMobile16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileTablet16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileTablet1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileMobile1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each variant field is a nullable ImageContentSchema, so a missing variant comes back as null,
   * while a variant that is present must carry a url.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(__fileMobile)
    .build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(__fileTablet)
    .build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(__fileMobile16X9)
    .build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(__fileTablet16X9)
    .build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(__fileTablet1X1)
    .build(),
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(__fileMobile1X1)
    .build()
  )

  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(__generic)
    .build()
  )

  /**
   * __root is declared last because object properties initialise top to bottom and __root reads
   * __imageSet. description and quote are [String!], a nullable list of non-null strings: the
   * whole list may be null, but a list such as ["a", null] is not allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "imageSet",
      type = ImageSetContentSchema.type
    ).selections(__imageSet)
    .build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quote",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
