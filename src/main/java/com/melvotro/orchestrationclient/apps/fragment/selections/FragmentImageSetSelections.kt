/*
 * Describes the selections for an image-set fragment: eight image variant fields of type
 * ImageContentSchema, each selecting __typename plus a spread of FragmentImageSelections.__root
 * limited to ImageContentSchema. The fields under each image are not listed here but come from
 * that shared image fragment, so changing FragmentImageSelections changes what every variant
 * requests. The private per-variant lists are declared first and referenced by __root at the end.
 * This relies on object properties being initialised in declaration order. __root is the only
 * public value.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema

public object FragmentImageSetSelections {
  /**
   * Each per-variant list pairs __typename with a fragment node whose possibleTypes holds only
   * ImageContentSchema. The shared image fields therefore apply when the returned __typename
   * equals that name and are skipped for any other value. All eight lists have identical content
   * and are kept one per parent field.
   */
  private val fileMobile1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileMobile16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileTablet1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileTablet16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileDesktop1x1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  private val fileDesktop16x9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  /**
   * fileTablet is the last leaf declared but still precedes __root, which is all the
   * initialisation order requires.
   */
  private val fileTablet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = FragmentImageSelections.__root
    ).build()
  )

  /**
   * Selects exactly the eight variants below, with no plain fileDesktop field, in an order
   * different from FragmentImageSetBlockSelections. Each field is a nullable ImageContentSchema,
   * so a variant may come back null, and then its __typename and fragment selections are not read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile1x1
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile16x9
    ).build(),
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet1x1
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet16x9
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = fileDesktop1x1
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileDesktop16x9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet
    ).build()
  )
}
