/*
 * Declares, as a nested tree of Apollo compiled selections, which fields a step block fragment
 * reads. It reads a description and a quote as lists, an optional heading, and an image set whose
 * generic entry offers six image sizes. Each leaf list holds one non-null url, and each middle
 * list groups the fields beneath one parent. The public __root is the only member other code can
 * reach. Property initializers in an object run top to bottom, so every child list sits above the
 * list that embeds it.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema

object FragmentStepBlockSelections {
  /**
   * All six url lists have the same content but remain separate values, and each one is attached
   * to exactly one image field in __generic.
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
   * The six image fields are nullable ImageContentSchema, so any size may be missing from a
   * response; when one is present, its url must be non-null.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(__fileMobile).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(__fileTablet).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(__fileMobile16X9).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(__fileTablet16X9).build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(__fileTablet1X1).build(),
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(__fileMobile1X1).build()
  )

  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(__generic).build()
  )

  /**
   * description and quote are typed [String!], so the list itself may be null but no element
   * inside it may be; heading is a plain nullable string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "imageSet",
      type = ImageSetContentSchema.type
    ).selections(__imageSet).build(),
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
