/*
 * Builds, as nested Apollo CompiledSelection lists, the field tree for an app content page: scalar
 * page fields, two image sets, and a list of modular blocks whose members are told apart by
 * __typename. Each private list is the child selection of one field and is plugged into its parent
 * through .selections(...), so the tree is assembled from the leaves up and only __root is public.
 * Kotlin initializes an object's properties top to bottom, so every child list is declared above
 * the parent that reads it; moving a parent above its child would read the child before it is
 * initialized. Block types that have their own named fragments reuse those fragments' __root lists
 * instead of repeating their fields.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AppContentPageModularBlocks
import com.melvotro.orchestrationclient.apps.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.OfferBlockOfferItemModelSchema
import com.melvotro.orchestrationclient.apps.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.QuoteBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.StepBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.TextBlockItemSchema

/**
 * Holds no mutable state; every list is built once, when the object is first accessed, and the
 * same instances are then returned to every reader.
 */
object FragmentAppContentPageContentSelections {
    /**
     * Leaf selection for one image rendition: only its non-null url is requested. The four
     * rendition lists below are field-for-field identical but kept as separate instances, one per
     * parent field.
     */
    private val __fileMobile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileTablet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileMobile16X9: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileTablet16X9: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    /**
     * Selects the four renditions of the generic image, mobile and tablet plus their 16X9
     * variants; each rendition object is nullable, but url inside it is notNull, so a response may
     * give a rendition as null but not one without a url.
     */
    private val __generic: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile)
            .build(),
        CompiledField.Builder(
          name = "fileTablet",
          type = ImageContentSchema.type
        )

            .selections(__fileTablet)
            .build(),
        CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile16X9)
            .build(),
        CompiledField.Builder(
          name = "fileTablet16X9",
          type = ImageContentSchema.type
        )

            .selections(__fileTablet16X9)
            .build()
    )

    /**
     * Child of the page's linkImages field: wraps the renditions under the nullable generic image
     * group.
     */
    private val __linkImages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
        )

            .selections(__generic)
            .build()
    )

    /**
     * Second copy of the rendition leaves, used only under heroImages; it matches __fileMobile
     * field for field, so a change to what one image set requests has to be repeated here to keep
     * both sets alike.
     */
    private val __fileMobile1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileTablet1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileMobile16X91: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileTablet16X91: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    /**
     * Same four renditions as __generic, wired to the numbered leaf lists; it must stay below them
     * because it reads them during initialization.
     */
    private val __generic1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile1)
            .build(),
        CompiledField.Builder(
          name = "fileTablet",
          type = ImageContentSchema.type
        )

            .selections(__fileTablet1)
            .build(),
        CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile16X91)
            .build(),
        CompiledField.Builder(
          name = "fileTablet16X9",
          type = ImageContentSchema.type
        )

            .selections(__fileTablet16X91)
            .build()
    )

    /**
     * Child of heroImages; it has the same shape as __linkImages, so both image sets come back
     * with the same structure.
     */
    private val __heroImages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
        )

            .selections(__generic1)
            .build()
    )

    /**
     * Selection under textBlock: __typename is requested next to the named fragment so the runtime
     * can check that the object's type is TextBlockItemSchema before applying that fragment's
     * fields, which come from FragmentTextBlockSelections.__root.
     */
    private val __textBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )

            .build(),
        CompiledFragment.Builder(
          typeCondition = "TextBlockItemSchema",
          possibleTypes = listOf(
                    "TextBlockItemSchema"
                )
        )
            .selections(FragmentTextBlockSelections.__root)
            .build()
    )

    /**
     * Inline-fragment body for a TextBlockSchema member of modularBlocks; textBlock is nullable,
     * so a text block may arrive without its item.
     */
    private val __onTextBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "textBlock",
          type = TextBlockItemSchema.type
        )

            .selections(__textBlock)
            .build()
    )

    /**
     * Same pattern as __textBlock for step items, delegating to
     * FragmentStepBlockSelections.__root.
     */
    private val __stepBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )

            .build(),
        CompiledFragment.Builder(
          typeCondition = "StepBlockItemSchema",
          possibleTypes = listOf(
                    "StepBlockItemSchema"
                )
        )
            .selections(FragmentStepBlockSelections.__root)
            .build()
    )

    private val __onStepBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "stepBlock",
          type = StepBlockItemSchema.type
        )

            .selections(__stepBlock)
            .build()
    )

    /**
     * Same pattern for product items, delegating to FragmentProductBlockSelections.__root.
     */
    private val __productBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )

            .build(),
        CompiledFragment.Builder(
          typeCondition = "ProductBlockItemSchema",
          possibleTypes = listOf(
                    "ProductBlockItemSchema"
                )
        )
            .selections(FragmentProductBlockSelections.__root)
            .build()
    )

    /**
     * Unlike the other block bodies, productBlock is notNull, so a ProductBlockSchema member whose
     * productBlock is null breaks the non-null rule instead of yielding a null item.
     */
    private val __onProductBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "productBlock",
          type = ProductBlockItemSchema.type.notNull()
        )

            .selections(__productBlock)
            .build()
    )

    /**
     * Quote items have no named fragment and no __typename; quoteItem is a nullable list of
     * non-null strings, so null or ["a", "b"] fit the type but ["a", null] does not.
     */
    private val __quoteBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "quoteItem",
          type = GraphQLString.type.notNull().list()
        )



            .build()
    )

    /**
     * quoteBlock is nullable and, unlike textBlock, its selection carries no __typename field.
     */
    private val __onQuoteBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "quoteBlock",
          type = QuoteBlockItemSchema.type
        )

            .selections(__quoteBlock)
            .build()
    )

    /**
     * Image set items delegate to FragmentImageSetBlockSelections.__root, again guarded by
     * __typename.
     */
    private val __imageSetBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )

            .build(),
        CompiledFragment.Builder(
          typeCondition = "ImageSetBlockItemSchema",
          possibleTypes = listOf(
                    "ImageSetBlockItemSchema"
                )
        )
            .selections(FragmentImageSetBlockSelections.__root)
            .build()
    )

    private val __onImageSetBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "imageSetBlock",
          type = ImageSetBlockItemSchema.type
        )

            .selections(__imageSetBlock)
            .build()
    )

    /**
     * Offer leaf: only the discount code, which may be null.
     */
    private val __offer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        )

            .build()
    )

    /**
     * offer is nullable, so an offer block can come back with no discount at all.
     */
    private val __offerBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "offer",
          type = DiscountWithCodeContentSchema.type
        )

            .selections(__offer)
            .build()
    )

    /**
     * Body for OfferBlockSchema members, three levels deep: offerBlock, then offer, then code.
     */
    private val __onOfferBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "offerBlock",
          type = OfferBlockOfferItemModelSchema.type
        )

            .selections(__offerBlock)
            .build()
    )

    /**
     * Element selection for modularBlocks: __typename is always requested, and each inline
     * fragment names exactly one possible type, so an element matches at most one of the six. For
     * example, an element with __typename QuoteBlockSchema gets only quoteBlock.quoteItem, while
     * an element whose type is none of the six keeps just its __typename. A new block type needs a
     * body list above this one and a fragment entry here.
     */
    private val __modularBlocks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )

            .build(),
        CompiledFragment.Builder(
          typeCondition = "TextBlockSchema",
          possibleTypes = listOf(
                    "TextBlockSchema"
                )
        )
            .selections(__onTextBlockSchema)
            .build(),
        CompiledFragment.Builder(
          typeCondition = "StepBlockSchema",
          possibleTypes = listOf(
                    "StepBlockSchema"
                )
        )
            .selections(__onStepBlockSchema)
            .build(),
        CompiledFragment.Builder(
          typeCondition = "ProductBlockSchema",
          possibleTypes = listOf(
                    "ProductBlockSchema"
                )
        )
            .selections(__onProductBlockSchema)
            .build(),
        CompiledFragment.Builder(
          typeCondition = "QuoteBlockSchema",
          possibleTypes = listOf(
                    "QuoteBlockSchema"
                )
        )
            .selections(__onQuoteBlockSchema)
            .build(),
        CompiledFragment.Builder(
          typeCondition = "ImageSetBlockSchema",
          possibleTypes = listOf(
                    "ImageSetBlockSchema"
                )
        )
            .selections(__onImageSetBlockSchema)
            .build(),
        CompiledFragment.Builder(
          typeCondition = "OfferBlockSchema",
          possibleTypes = listOf(
                    "OfferBlockSchema"
                )
        )
            .selections(__onOfferBlockSchema)
            .build()
    )

    /**
     * Public entry point for the content page fragment. title, type, heading and originatorUri are
     * notNull; linkTitle, backgroundColour and both image sets may be null. blurb and
     * modularBlocks are nullable lists of non-null items, so the list itself may be missing but no
     * entry inside it may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "linkTitle",
          type = GraphQLString.type
        )



            .build(),
        CompiledField.Builder(
          name = "backgroundColour",
          type = GraphQLString.type
        )



            .build(),
        CompiledField.Builder(
          name = "linkImages",
          type = ImageSetContentSchema.type
        )

            .selections(__linkImages)

            .build(),
        CompiledField.Builder(
          name = "heroImages",
          type = ImageSetContentSchema.type
        )

            .selections(__heroImages)

            .build(),
        CompiledField.Builder(
          name = "heading",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "blurb",
          type = GraphQLString.type.notNull().list()
        )



            .build(),
        CompiledField.Builder(
          name = "modularBlocks",
          type = AppContentPageModularBlocks.type.notNull().list()
        )

            .selections(__modularBlocks)

            .build(),
        CompiledField.Builder(
          name = "originatorUri",
          type = GraphQLString.type.notNull()
        )



            .build()
    )
}
