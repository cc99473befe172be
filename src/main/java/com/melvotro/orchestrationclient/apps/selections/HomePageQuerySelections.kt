/*
 * Describes, as Apollo compiled selections, the shape of the home page query: a non-null homepage
 * selected by an id taken from a variable, its title, and a list of modular blocks. Each modular
 * block is polymorphic: __modularBlocks reads __typename and then offers seven inline fragments,
 * one per block type. Each fragment selects a single field that points at that block's item. Five
 * of those items are filled from shared fragment selections, while range blocks and multi offer
 * bars list their fields directly here. Properties initialize from top to bottom, so each list
 * must appear after every list it references.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentAppContentPageContentSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentDismissableAlertBlockSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentInspirationContentSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentOfferBlockSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentProductBlockSelections
import com.melvotro.orchestrationclient.apps.type.AppContentPageBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.AppContentPageSchema
import com.melvotro.orchestrationclient.apps.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.apps.type.DismissibleAlertBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.HomePageModularBlocks
import com.melvotro.orchestrationclient.apps.type.HomePageSchema
import com.melvotro.orchestrationclient.apps.type.InspirationalBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.InspirationalSchema
import com.melvotro.orchestrationclient.apps.type.MultiOfferBarBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.OfferBarBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.OfferBarContentSchema
import com.melvotro.orchestrationclient.apps.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.RangeBlockItemSchema
import com.melvotro.orchestrationclient.apps.type.RangeContentSchema
import com.melvotro.orchestrationclient.apps.type.RangeSchema

/**
 * Built once on first access. The lists carry no variable values, only the reference to device at
 * the root.
 */
object HomePageQuerySelections {
    /**
     * Alert item content: __typename decides whether the DismissibleAlertBlockItemSchema fragment
     * applies to the returned object.
     */
    private val __dismissibleAlertBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="DismissibleAlertBlockItemSchema",
            possibleTypes = listOf( "DismissibleAlertBlockItemSchema")
        ).selections(FragmentDismissableAlertBlockSelections.__root).build()
    )
    
    /**
     * Body of the DismissibleAlertBlockSchema branch. The item field is nullable, so a block of
     * this type may arrive with dismissibleAlertBlock null.
     */
    private val __onDismissibleAlertBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dismissibleAlertBlock",
            type = DismissibleAlertBlockItemSchema.type
        ).selections(
            selections = __dismissibleAlertBlock,
        ).build()
    )
    
    /**
     * Product item content, taken entirely from FragmentProductBlockSelections once __typename
     * matches ProductBlockItemSchema.
     */
    private val __productBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="ProductBlockItemSchema",
            possibleTypes = listOf( "ProductBlockItemSchema")
        ).selections(FragmentProductBlockSelections.__root).build()
    )
    
    /**
     * productBlock is the only item field declared non-null; the item field of every other branch
     * in __modularBlocks is nullable.
     */
    private val __onProductBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productBlock",
            type = ProductBlockItemSchema.type.notNull()
        ).selections(
            selections = __productBlock,
        ).build()
    )
    
    /**
     * Each inspirational entry carries __typename and the inspiration fragment. The type is read
     * per element because each list element is matched separately.
     */
    private val __inspirationalContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="InspirationalSchema",
            possibleTypes = listOf( "InspirationalSchema")
        ).selections(FragmentInspirationContentSelections.__root).build()
    )
    
    /**
     * inspirationalContent is [InspirationalSchema!]: the list may be null, but no element in it
     * may be.
     */
    private val __inspirationalBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inspirationalContent",
            type = InspirationalSchema.type.notNull().list()
        ).selections(
            selections = __inspirationalContent,
        ).build()
    )
    
    /**
     * The inspirational branch nests its list one level down: block, then inspirationalBlock, then
     * inspirationalContent.
     */
    private val __onInspirationalBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inspirationalBlock",
            type = InspirationalBlockItemSchema.type
        ).selections(
            selections = __inspirationalBlock,
        ).build()
    )
    
    /**
     * The offer bar item is resolved through FragmentOfferBlockSelections when __typename is
     * OfferBarBlockItemSchema.
     */
    private val __offerBarBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="OfferBarBlockItemSchema",
            possibleTypes = listOf( "OfferBarBlockItemSchema")
        ).selections(FragmentOfferBlockSelections.__root).build()
    )
    
    /**
     * Single offer bar branch. Unlike __onMultiOfferBarBlockSchema, its offer fields come from a
     * fragment rather than being listed in this file.
     */
    private val __onOfferBarBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerBarBlock",
            type = OfferBarBlockItemSchema.type
        ).selections(
            selections = __offerBarBlock,
        ).build()
    )
    
    /**
     * On the home page, range content is reduced to originatorUri. It is separate from
     * GetRangeQuerySelections' __content despite the same name, since each object keeps its own
     * private lists.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "originatorUri",
            type = GraphQLString.type.notNull()
        ).build()
    )
    
    /**
     * Range summary selects only content and a non-null tag; unlike the range query, id is not
     * selected here.
     */
    private val __range: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = RangeContentSchema.type
        ).selections(
            selections = __content,
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
        ).build()
    )
    
    /**
     * Range block leads to a nullable range, which uses __range.
     */
    private val __rangeBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "range",
            type = RangeSchema.type
        ).selections(
            selections = __range,
        ).build()
    )
    
    /**
     * Branch for RangeBlockSchema; its rangeBlock item is nullable.
     */
    private val __onRangeBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rangeBlock",
            type = RangeBlockItemSchema.type
        ).selections(
            selections = __rangeBlock,
        ).build()
    )
    
    /**
     * Discount details: all four fields are nullable strings, so any of them may be absent in a
     * response.
     */
    private val __discountWithCode: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "theme",
            type = GraphQLString.type
        ).build()
    )
    
    /**
     * One offer in a multi offer bar holds a nullable discount object and a nullable countdown
     * flag. countdownOfferEndDate is read as a plain nullable string, with no date type applied.
     */
    private val __offerBarContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "discountWithCode",
            type = DiscountWithCodeContentSchema.type
        ).selections(
            selections = __discountWithCode,
        ).build(),
        CompiledField.Builder(
            name = "includeCountdownTimer",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "countdownOfferEndDate",
            type = GraphQLString.type
        ).build()
    )
    
    /**
     * Multi offer bar: a non-null title plus [OfferBarContentSchema!] entries. These lists carry
     * no __typename and no fragment, so every field is read exactly as listed.
     */
    private val __multiOfferBarBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "offerBarContent",
            type = OfferBarContentSchema.type.notNull().list()
        ).selections(
            selections = __offerBarContent,
        ).build()
    )
    
    /**
     * Branch for MultiOfferBarBlockSchema; its item field is nullable.
     */
    private val __onMultiOfferBarBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "multiOfferBarBlock",
            type = MultiOfferBarBlockItemSchema.type
        ).selections(
            selections = __multiOfferBarBlock,
        ).build()
    )
    
    /**
     * Each app content page entry holds __typename plus FragmentAppContentPageContentSelections,
     * matched per element against AppContentPageSchema.
     */
    private val __appContentPageContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="AppContentPageSchema",
            possibleTypes = listOf( "AppContentPageSchema")
        ).selections(FragmentAppContentPageContentSelections.__root).build()
    )
    
    /**
     * App content page block: a non-null title plus [AppContentPageSchema!], where the list may be
     * null but its elements may not.
     */
    private val __appContentPageBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "appContentPageContent",
            type = AppContentPageSchema.type.notNull().list()
        ).selections(
            selections = __appContentPageContent,
        ).build()
    )
    
    /**
     * Branch for AppContentPageBlockSchema; its item field is nullable.
     */
    private val __onAppContentPageBlockSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appContentPageBlock",
            type = AppContentPageBlockItemSchema.type
        ).selections(
            selections = __appContentPageBlock,
        ).build()
    )
    
    /**
     * Type dispatch for one modular block. __typename is read first and compared with each
     * typeCondition. Every possibleTypes lists only its own type and all seven names differ, so at
     * most one branch applies. For example, a block with __typename "RangeBlockSchema" takes only
     * __onRangeBlockSchema. A block whose type matches none of them keeps only __typename. A new
     * block type needs a fragment entry here plus its own list declared above this one.
     */
    private val __modularBlocks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="DismissibleAlertBlockSchema",
            possibleTypes = listOf( "DismissibleAlertBlockSchema")
        ).selections(__onDismissibleAlertBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="ProductBlockSchema",
            possibleTypes = listOf( "ProductBlockSchema")
        ).selections(__onProductBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="InspirationalBlockSchema",
            possibleTypes = listOf( "InspirationalBlockSchema")
        ).selections(__onInspirationalBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="OfferBarBlockSchema",
            possibleTypes = listOf( "OfferBarBlockSchema")
        ).selections(__onOfferBarBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="RangeBlockSchema",
            possibleTypes = listOf( "RangeBlockSchema")
        ).selections(__onRangeBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="MultiOfferBarBlockSchema",
            possibleTypes = listOf( "MultiOfferBarBlockSchema")
        ).selections(__onMultiOfferBarBlockSchema).build(),
        CompiledFragment.Builder(
            typeCondition ="AppContentPageBlockSchema",
            possibleTypes = listOf( "AppContentPageBlockSchema")
        ).selections(__onAppContentPageBlockSchema).build()
    )
    
    /**
     * homepage selects a non-null title and modularBlocks typed [HomePageModularBlocks!]: the list
     * may be null, but no block in it may be.
     */
    private val __homepage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "modularBlocks",
            type = HomePageModularBlocks.type.notNull().list()
        ).selections(
            selections = __modularBlocks,
        ).build()
    )
    
    /**
     * Entry point. homepage's id argument takes the operation variable named device, so with
     * device = "x" the field is resolved as homepage(id: "x"). By default that argument value is
     * part of the field's cache key, so each device value is stored as its own entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "homepage",
            type = HomePageSchema.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id", 
                value = CompiledVariable("device")
            ).build()
        )).selections(
            selections = __homepage,
        ).build()
    )
}
