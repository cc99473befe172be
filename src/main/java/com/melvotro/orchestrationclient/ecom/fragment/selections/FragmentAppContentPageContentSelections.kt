/*
 * Describes, as a tree of Apollo compiled selections, the fields that the app content page
 * fragment reads: page-level strings, two image sets and a list of modular blocks. Each private
 * list is one nested selection set. The lists are built from the leaves up and wired into their
 * parents through .selections(), ending in the public __root that Apollo's runtime walks when it
 * reads or writes fragment data in its normalized cache. Modular blocks are polymorphic, so their
 * set pairs __typename with one type-conditioned fragment per block kind, and four of those kinds
 * delegate to the __root lists of other fragment selection objects. Object properties initialize
 * top to bottom, so every list must be declared before any list that refers to it.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AppContentPageModularBlocks
import com.melvotro.orchestrationclient.ecom.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.OfferBlockOfferItemModelSchema
import com.melvotro.orchestrationclient.ecom.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.QuoteBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.StepBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.TextBlockItemSchema

/**
 * The lists are immutable and are built once, when the object is first accessed, not per request.
 */
public object FragmentAppContentPageContentSelections {
  /**
   * Leaf set for the mobile image file: only its url, typed String!. The three lists that follow
   * repeat this shape for the tablet and 16:9 renditions, each as a separate instance, so changing
   * one leaves the others as they are.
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

  /**
   * Groups the four renditions of a generic image. Each field is a nullable ImageContentSchema, so
   * any rendition may be absent while the others still resolve, and a rendition that is present
   * has only its url read.
   */
  private val __generic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile
      )
      .build(),
      CompiledField.Builder(
          name = "fileTablet",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileTablet
      )
      .build(),
      CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile16X9
      )
      .build(),
      CompiledField.Builder(
          name = "fileTablet16X9",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileTablet16X9
      )
      .build()
  )

  /**
   * Selection set for linkImages: it nests the generic renditions one level down, giving paths
   * such as linkImages.generic.fileMobile.url.
   */
  private val __linkImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
      )
      .selections(
          selections = __generic
      )
      .build()
  )

  /**
   * Same url-only leaf as __fileMobile, kept as its own instance so the heroImages branch has its
   * own tree; the suffix 1 marks the second copy of each name, here and in the next three lists.
   */
  private val __fileMobile1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __fileTablet1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __fileMobile16X91: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __fileTablet16X91: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Mirror of __generic with the same four field names and types, pointing at the suffixed leaf
   * lists. A change to the shape of one image set must be made separately in the other to keep
   * them in step.
   */
  private val __generic1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile1
      )
      .build(),
      CompiledField.Builder(
          name = "fileTablet",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileTablet1
      )
      .build(),
      CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile16X91
      )
      .build(),
      CompiledField.Builder(
          name = "fileTablet16X9",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileTablet16X91
      )
      .build()
  )

  /**
   * Selection set for heroImages, giving paths such as heroImages.generic.fileTablet16X9.url, the
   * same shape as __linkImages.
   */
  private val __heroImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
      )
      .selections(
          selections = __generic1
      )
      .build()
  )

  /**
   * Selects __typename, then spreads the fields of FragmentTextBlockSelections.__root. That
   * fragment applies only when __typename is TextBlockItemSchema, the single entry in
   * possibleTypes.
   */
  private val __textBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TextBlockItemSchema",
          possibleTypes = listOf(
            "TextBlockItemSchema"
          )
      )
      .selections(
          selections = FragmentTextBlockSelections.__root
      )
      .build()
  )

  /**
   * Fields taken when a modular block is a TextBlockSchema: its nullable textBlock object.
   */
  private val __onTextBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "textBlock",
          type = TextBlockItemSchema.type
      )
      .selections(
          selections = __textBlock
      )
      .build()
  )

  /**
   * Step block counterpart of __textBlock, using FragmentStepBlockSelections.__root for
   * StepBlockItemSchema only.
   */
  private val __stepBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "StepBlockItemSchema",
          possibleTypes = listOf(
            "StepBlockItemSchema"
          )
      )
      .selections(
          selections = FragmentStepBlockSelections.__root
      )
      .build()
  )

  /**
   * Fields for a StepBlockSchema block: a nullable stepBlock object.
   */
  private val __onStepBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stepBlock",
          type = StepBlockItemSchema.type
      )
      .selections(
          selections = __stepBlock
      )
      .build()
  )

  /**
   * Product block counterpart, using FragmentProductBlockSelections.__root for
   * ProductBlockItemSchema.
   */
  private val __productBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProductBlockItemSchema",
          possibleTypes = listOf(
            "ProductBlockItemSchema"
          )
      )
      .selections(
          selections = FragmentProductBlockSelections.__root
      )
      .build()
  )

  /**
   * Unlike the other block wrappers, productBlock is declared non-null, so a ProductBlockSchema
   * entry must carry it.
   */
  private val __onProductBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "productBlock",
          type = ProductBlockItemSchema.type.notNull()
      )
      .selections(
          selections = __productBlock
      )
      .build()
  )

  /**
   * Quote blocks select their data inline instead of through a named fragment. quoteItem is
   * [String!]: the list itself may be null, but its elements may not.
   */
  private val __quoteBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "quoteItem",
          type = GraphQLString.type.notNull().list()
      ).build()
  )

  /**
   * Fields for a QuoteBlockSchema block: a nullable quoteBlock object, with no __typename selected
   * inside it.
   */
  private val __onQuoteBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "quoteBlock",
          type = QuoteBlockItemSchema.type
      )
      .selections(
          selections = __quoteBlock
      )
      .build()
  )

  /**
   * Image set block counterpart, using FragmentImageSetBlockSelections.__root for
   * ImageSetBlockItemSchema.
   */
  private val __imageSetBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ImageSetBlockItemSchema",
          possibleTypes = listOf(
            "ImageSetBlockItemSchema"
          )
      )
      .selections(
          selections = FragmentImageSetBlockSelections.__root
      )
      .build()
  )

  /**
   * Fields for an ImageSetBlockSchema block: a nullable imageSetBlock object.
   */
  private val __onImageSetBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "imageSetBlock",
          type = ImageSetBlockItemSchema.type
      )
      .selections(
          selections = __imageSetBlock
      )
      .build()
  )

  /**
   * Innermost offer selection: only the discount code, which may be null.
   */
  private val __offer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Wraps the nullable offer, giving the path offerBlock.offer.code.
   */
  private val __offerBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offer",
          type = DiscountWithCodeContentSchema.type
      )
      .selections(
          selections = __offer
      )
      .build()
  )

  /**
   * Fields for an OfferBlockSchema block: a nullable offerBlock object.
   */
  private val __onOfferBlockSchema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offerBlock",
          type = OfferBlockOfferItemModelSchema.type
      )
      .selections(
          selections = __offerBlock
      )
      .build()
  )

  /**
   * Each modularBlocks element is polymorphic, so __typename is read and matched against the six
   * type conditions. Each condition lists one possible type, so at most one branch applies per
   * element. For example, an element whose __typename is QuoteBlockSchema gets only
   * quoteBlock.quoteItem, and the other five branches add nothing. A new block kind needs both its
   * own selection list and a branch here; otherwise its entries keep only __typename.
   */
  private val __modularBlocks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TextBlockSchema",
          possibleTypes = listOf(
            "TextBlockSchema"
          )
      )
      .selections(
          selections = __onTextBlockSchema
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "StepBlockSchema",
          possibleTypes = listOf(
            "StepBlockSchema"
          )
      )
      .selections(
          selections = __onStepBlockSchema
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ProductBlockSchema",
          possibleTypes = listOf(
            "ProductBlockSchema"
          )
      )
      .selections(
          selections = __onProductBlockSchema
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "QuoteBlockSchema",
          possibleTypes = listOf(
            "QuoteBlockSchema"
          )
      )
      .selections(
          selections = __onQuoteBlockSchema
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ImageSetBlockSchema",
          possibleTypes = listOf(
            "ImageSetBlockSchema"
          )
      )
      .selections(
          selections = __onImageSetBlockSchema
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "OfferBlockSchema",
          possibleTypes = listOf(
            "OfferBlockSchema"
          )
      )
      .selections(
          selections = __onOfferBlockSchema
      )
      .build()
  )

  /**
   * The only public list, and the entry point for the whole tree. title, type, heading and
   * originatorUri are non-null strings, while linkTitle, backgroundColour, linkImages and
   * heroImages may be null. blurb is [String!] and modularBlocks is
   * [AppContentPageModularBlocks!], so either list may be null but may not hold null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "linkTitle",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "backgroundColour",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "linkImages",
          type = ImageSetContentSchema.type
      )
      .selections(
          selections = __linkImages
      )
      .build(),
      CompiledField.Builder(
          name = "heroImages",
          type = ImageSetContentSchema.type
      )
      .selections(
          selections = __heroImages
      )
      .build(),
      CompiledField.Builder(
          name = "heading",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "blurb",
          type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "modularBlocks",
          type = AppContentPageModularBlocks.type.notNull().list()
      )
      .selections(
          selections = __modularBlocks
      )
      .build(),
      CompiledField.Builder(
          name = "originatorUri",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
