/*
 * Describes, as Apollo compiled selections, the fields read for a piece of inspiration content:
 * its originatorUri and title, a required heroImages set narrowed to four generic mobile and
 * tablet image urls, and a list of modular blocks. Each block is told apart by __typename and six
 * inline fragments, one per block schema, each of which selects a single wrapper field. Text,
 * step, product and image set blocks hand their contents to the named fragment selections of those
 * blocks, while quote and offer blocks spell out their few fields here. Lists are declared
 * innermost first so each is built before the list that uses it.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.InspirationalModularBlocks
import com.melvotro.orchestrationclient.ecom.type.OfferBlockOfferItemModelSchema
import com.melvotro.orchestrationclient.ecom.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.QuoteBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.StepBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.TextBlockItemSchema

/**
 * This object defines the GraphQL selections required to execute the operations.
 */
public object FragmentInspirationContentSelections {
  /**
   * Hero images keep only four variants, mobile and tablet in default and 16X9 form, each with a
   * required url; no desktop or 1X1 variant is requested.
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

  private val __generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileMobile16X9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = __fileTablet16X9
    ).build()
  )

  /**
   * heroImages is non-null in __root, but generic below it is nullable, so a response may hold a
   * hero image set with no generic images.
   */
  private val __heroImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = __generic
    ).build()
  )

  /**
   * Inside the TextBlockSchema branch the textBlock object is checked again by __typename and
   * filled from FragmentTextBlockSelections only when it reports TextBlockItemSchema; the step,
   * product and image set branches below follow the same pattern with their own fragments.
   */
  private val __textBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextBlockItemSchema",
      possibleTypes = listOf("TextBlockItemSchema")
    ).selections(
      selections =
          com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentTextBlockSelections.__root
    ).build()
  )

  /**
   * Reached only from the TextBlockSchema fragment in __modularBlocks, and textBlock itself is
   * nullable.
   */
  private val __onTextBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textBlock",
      type = TextBlockItemSchema.type
    ).selections(
      selections = __textBlock
    ).build()
  )

  private val __stepBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StepBlockItemSchema",
      possibleTypes = listOf("StepBlockItemSchema")
    ).selections(
      selections =
          com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentStepBlockSelections.__root
    ).build()
  )

  private val __onStepBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepBlock",
      type = StepBlockItemSchema.type
    ).selections(
      selections = __stepBlock
    ).build()
  )

  private val __productBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductBlockItemSchema",
      possibleTypes = listOf("ProductBlockItemSchema")
    ).selections(
      selections =
          com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentProductBlockSelections.__root
    ).build()
  )

  /**
   * productBlock is the only non-null wrapper among the six block kinds, so a ProductBlockSchema
   * element must carry it.
   */
  private val __onProductBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productBlock",
      type = ProductBlockItemSchema.type.notNull()
    ).selections(
      selections = __productBlock
    ).build()
  )

  /**
   * quoteItem is typed as a nullable list of non-null strings: the list may be null, but no entry
   * in it may be.
   */
  private val __quoteBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quoteItem",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  private val __onQuoteBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quoteBlock",
      type = QuoteBlockItemSchema.type
    ).selections(
      selections = __quoteBlock
    ).build()
  )

  /**
   * Shares FragmentImageSetBlockSelections.__root, so this block asks for a title plus the
   * nine-variant image tree, unlike the four-variant heroImages above.
   */
  private val __imageSetBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSetBlockItemSchema",
      possibleTypes = listOf("ImageSetBlockItemSchema")
    ).selections(
      selections =
          com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSetBlockSelections.__root
    ).build()
  )

  private val __onImageSetBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageSetBlock",
      type = ImageSetBlockItemSchema.type
    ).selections(
      selections = __imageSetBlock
    ).build()
  )

  /**
   * Unlike the other scalars in this file, code is nullable, so an offer may arrive without one.
   */
  private val __offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __offerBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offer",
      type = DiscountWithCodeContentSchema.type
    ).selections(
      selections = __offer
    ).build()
  )

  private val __onOfferBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerBlock",
      type = OfferBlockOfferItemModelSchema.type
    ).selections(
      selections = __offerBlock
    ).build()
  )

  /**
   * Each element of modularBlocks matches at most one of these six fragments, as every fragment
   * lists a single distinct possible type. For example, an element whose __typename is
   * QuoteBlockSchema takes only the quoteBlock branch and yields quoteBlock.quoteItem, while the
   * other five fragments contribute nothing; a __typename not named here leaves the element with
   * __typename alone.
   */
  private val __modularBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextBlockSchema",
      possibleTypes = listOf("TextBlockSchema")
    ).selections(
      selections = __onTextBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StepBlockSchema",
      possibleTypes = listOf("StepBlockSchema")
    ).selections(
      selections = __onStepBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductBlockSchema",
      possibleTypes = listOf("ProductBlockSchema")
    ).selections(
      selections = __onProductBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuoteBlockSchema",
      possibleTypes = listOf("QuoteBlockSchema")
    ).selections(
      selections = __onQuoteBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSetBlockSchema",
      possibleTypes = listOf("ImageSetBlockSchema")
    ).selections(
      selections = __onImageSetBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OfferBlockSchema",
      possibleTypes = listOf("OfferBlockSchema")
    ).selections(
      selections = __onOfferBlockSchema
    ).build()
  )

  /**
   * originatorUri, title and heroImages are all required, while modularBlocks is a nullable list
   * of non-null entries, so among these four fields only the block list as a whole may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "originatorUri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "heroImages",
      type = ImageSetContentSchema.type.notNull()
    ).selections(
      selections = __heroImages
    ).build(),
    CompiledField.Builder(
      name = "modularBlocks",
      type = InspirationalModularBlocks.type.notNull().list()
    ).selections(
      selections = __modularBlocks
    ).build()
  )
}
