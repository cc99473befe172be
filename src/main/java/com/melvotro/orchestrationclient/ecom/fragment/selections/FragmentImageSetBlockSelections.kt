/*
 * Describes, as Apollo compiled selections, the fields read for a block that has a title and an
 * image set: title, then imageSet, then generic, then nine image variants that each yield only
 * their url. The lists are built innermost first and linked by reference, so __root is the one
 * public entry point and every other list is reached through it. As members of a Kotlin object,
 * all of them are built once, when the object is first used.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema

/**
 * This object defines the GraphQL selections required to execute the operations.
 */
public object FragmentImageSetBlockSelections {
  /**
   * Each of the nine variant lists, this one included, selects a single non-null url, while the
   * file field holding it is nullable, so a variant may be null as a whole but, when present, must
   * carry a url string.
   */
  private val __fileDesktop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileDesktop16X9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __fileMobile: List<CompiledSelection> = listOf(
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

  private val __fileTablet: List<CompiledSelection> = listOf(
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

  private val __fileDesktop1X1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Groups the nine variants: desktop, mobile and tablet, each in a default, 16X9 and 1X1 form,
   * every one typed as nullable ImageContentSchema and pointing at its own url list above; those
   * lists must stay declared above this one, since object properties initialize in declaration
   * order.
   */
  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileDesktop",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileDesktop
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileDesktop16X9
    ).build(),
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile16X9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet16X9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet1X1
    ).build(),
    CompiledField.Builder(
      name = "fileMobile1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile1X1
    ).build(),
    CompiledField.Builder(
      name = "fileDesktop1X1",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileDesktop1X1
    ).build()
  )

  /**
   * generic is the only child selected from imageSet, and it is nullable, so an image set can
   * arrive with no variants at all.
   */
  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = __generic
    ).build()
  )

  /**
   * title is required while imageSet is nullable, so a response may carry a block with its title
   * set and imageSet null.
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
      selections = __imageSet
    ).build()
  )
}
