/*
 * Describes the selection tree for inspiration content: a required originatorUri and title, a
 * required heroImages set whose generic field exposes four image variants with their url, and a
 * list of modular blocks. Each block is polymorphic. modularBlocks selects __typename and six
 * inline fragments, one per block type, and each fragment reaches into one named field. The text,
 * step, product and image-set block fields delegate their contents to other fragment roots, while
 * the quote and offer blocks list their fields inline. Values are declared leaf first because
 * __root, read last, references them and object properties initialise in declaration order.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.InspirationalModularBlocks
import com.melvotro.orchestrationclient.apps.type.OfferBlockOfferItemModelSchema
import com.melvotro.orchestrationclient.apps.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.QuoteBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.StepBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.TextBlockItemSchema

public object FragmentInspirationContentSelections {
  /**
   * The four leaf lists each select a single non-null url. Only the mobile and tablet variants,
   * plain and 16X9, are requested here, against nine variants in FragmentImageSetBlockSelections.
   */
  private val fileMobile: List<CompiledSelection> = listOf(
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

  private val fileMobile16x9: List<CompiledSelection> = listOf(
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

  private val generic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileMobile",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile
    ).build(),
    CompiledField.Builder(
      name = "fileTablet",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet
    ).build(),
    CompiledField.Builder(
      name = "fileMobile16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileMobile16x9
    ).build(),
    CompiledField.Builder(
      name = "fileTablet16X9",
      type = ImageContentSchema.type
    ).selections(
      selections = fileTablet16x9
    ).build()
  )

  /**
   * heroImages is non-null at the root, but generic below it is nullable, so content without
   * generic images still matches with generic set to null.
   */
  private val heroImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generic",
      type = ImagesContentSchema.type
    ).selections(
      selections = generic
    ).build()
  )

  /**
   * The same pattern of __typename plus a one-type fragment spread is used for textBlock,
   * stepBlock, productBlock and imageSetBlock. The shared fragment's fields apply only when
   * __typename equals the named item schema, here TextBlockItemSchema.
   */
  private val textBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextBlockItemSchema",
      possibleTypes = listOf("TextBlockItemSchema")
    ).selections(
      selections = FragmentTextBlockSelections.__root
    ).build()
  )

  /**
   * Each list named on<Type> holds the single field selected by the matching inline fragment in
   * modularBlocks.
   */
  private val onTextBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textBlock",
      type = TextBlockItemSchema.type
    ).selections(
      selections = textBlock
    ).build()
  )

  private val stepBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StepBlockItemSchema",
      possibleTypes = listOf("StepBlockItemSchema")
    ).selections(
      selections = FragmentStepBlockSelections.__root
    ).build()
  )

  private val onStepBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepBlock",
      type = StepBlockItemSchema.type
    ).selections(
      selections = stepBlock
    ).build()
  )

  private val productBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductBlockItemSchema",
      possibleTypes = listOf("ProductBlockItemSchema")
    ).selections(
      selections = FragmentProductBlockSelections.__root
    ).build()
  )

  /**
   * productBlock is the only block field typed non-null, so a ProductBlockSchema item must carry
   * it to satisfy this selection.
   */
  private val onProductBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productBlock",
      type = ProductBlockItemSchema.type.notNull()
    ).selections(
      selections = productBlock
    ).build()
  )

  /**
   * quoteItem is a nullable list of non-null strings: the list may be absent, but every entry
   * present must be a string.
   */
  private val quoteBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quoteItem",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  private val onQuoteBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quoteBlock",
      type = QuoteBlockItemSchema.type
    ).selections(
      selections = quoteBlock
    ).build()
  )

  private val imageSetBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSetBlockItemSchema",
      possibleTypes = listOf("ImageSetBlockItemSchema")
    ).selections(
      selections = FragmentImageSetBlockSelections.__root
    ).build()
  )

  private val onImageSetBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageSetBlock",
      type = ImageSetBlockItemSchema.type
    ).selections(
      selections = imageSetBlock
    ).build()
  )

  /**
   * code is nullable, so an offer may come without a code, and offer and offerBlock above it are
   * nullable too.
   */
  private val offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val offerBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offer",
      type = DiscountWithCodeContentSchema.type
    ).selections(
      selections = offer
    ).build()
  )

  private val onOfferBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerBlock",
      type = OfferBlockOfferItemModelSchema.type
    ).selections(
      selections = offerBlock
    ).build()
  )

  /**
   * Each inline fragment lists a single possible type, so a block matches at most one branch. For
   * example, a block with __typename QuoteBlockSchema reads only __typename and
   * quoteBlock.quoteItem. A block whose __typename is none of the six names reads only __typename
   * and keeps no block data.
   */
  private val modularBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextBlockSchema",
      possibleTypes = listOf("TextBlockSchema")
    ).selections(
      selections = onTextBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StepBlockSchema",
      possibleTypes = listOf("StepBlockSchema")
    ).selections(
      selections = onStepBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductBlockSchema",
      possibleTypes = listOf("ProductBlockSchema")
    ).selections(
      selections = onProductBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuoteBlockSchema",
      possibleTypes = listOf("QuoteBlockSchema")
    ).selections(
      selections = onQuoteBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSetBlockSchema",
      possibleTypes = listOf("ImageSetBlockSchema")
    ).selections(
      selections = onImageSetBlockSchema
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OfferBlockSchema",
      possibleTypes = listOf("OfferBlockSchema")
    ).selections(
      selections = onOfferBlockSchema
    ).build()
  )

  /**
   * modularBlocks is a nullable list of non-null items. The whole list may be missing, but each
   * entry present must be a block object carrying the __typename selected in modularBlocks.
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
      selections = heroImages
    ).build(),
    CompiledField.Builder(
      name = "modularBlocks",
      type = InspirationalModularBlocks.type.notNull().list()
    ).selections(
      selections = modularBlocks
    ).build()
  )
}
