/*
 * Lists, as Apollo compiled selections, the eight image variants of an image set, each filled
 * through the shared FragmentImageSelections root rather than by naming image fields here. Every
 * variant list asks for __typename and then applies that fragment under the type condition
 * ImageContentSchema, whose only possible type is also ImageContentSchema, so the fragment's
 * fields are taken for a variant whose __typename matches. __root ties the eight variants together
 * as nullable fields of this fragment. Changes to which image fields are read belong in
 * FragmentImageSelections, since every variant here points to the same list.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema

/**
 * This object defines the GraphQL selections required to execute the operations.
 */
public object FragmentImageSetSelections {
  /**
   * __typename is selected next to the fragment because a CompiledFragment is applied by comparing
   * the object's type name with possibleTypes; a variant reporting ImageContentSchema gets the
   * fragment's fields, and one reporting any other name gets only __typename.
   */
  private val __fileMobile1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  /**
   * All eight variant lists hold the same two selections and the same shared root, so editing one
   * without the others would make a single aspect ratio read different fields from the rest.
   */
  private val __fileMobile16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  private val __fileMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  /**
   * Reading FragmentImageSelections.__root here makes that object initialize first, so its list is
   * already built when this one is.
   */
  private val __fileTablet1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  private val __fileTablet16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  /**
   * Desktop appears only in its 1X1 and 16X9 forms in this fragment.
   */
  private val __fileDesktop1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  private val __fileDesktop16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  private val __fileTablet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageContentSchema",
      possibleTypes = listOf("ImageContentSchema")
    ).selections(
      selections = com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSelections.__root
    ).build()
  )

  /**
   * Selects the eight variants, each a nullable ImageContentSchema; unlike
   * FragmentImageSetBlockSelections, no plain fileDesktop variant is listed, so a default-ratio
   * desktop image is not requested through this fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile1X1
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile16X9
    ).build(),
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet1X1
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet16X9
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileDesktop1X1
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileDesktop16X9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet
    ).build()
  )
}
