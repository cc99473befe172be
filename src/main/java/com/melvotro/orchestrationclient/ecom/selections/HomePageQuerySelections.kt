/*
 * Describes, as nested Apollo compiled selections, the HomePage query's response: a required
 * homepage field with a title and a list of modular blocks. Each block element carries __typename
 * and seven inline fragments, one per block kind. The fragment whose single possible type equals
 * that __typename supplies the block's fields, and its selections reach down through the block and
 * content lists declared above it. Lists are declared child-first because the object's properties
 * are initialized top to bottom, so a parent must not reference a list declared after it. Only
 * __root is public.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentAppContentPageContentSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentDismissableAlertBlockSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentInspirationContentSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentOfferBlockSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentProductBlockSelections
import com.melvotro.orchestrationclient.ecom.type.AppContentPageBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.AppContentPageSchema
import com.melvotro.orchestrationclient.ecom.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.ecom.type.DismissibleAlertBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.HomePageModularBlocks
import com.melvotro.orchestrationclient.ecom.type.HomePageSchema
import com.melvotro.orchestrationclient.ecom.type.InspirationalBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.InspirationalSchema
import com.melvotro.orchestrationclient.ecom.type.MultiOfferBarBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.OfferBarBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.OfferBarContentSchema
import com.melvotro.orchestrationclient.ecom.type.ProductBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.RangeBlockItemSchema
import com.melvotro.orchestrationclient.ecom.type.RangeContentSchema
import com.melvotro.orchestrationclient.ecom.type.RangeSchema

/** Compiled selection set of the HomePage query. */
object HomePageQuerySelections {
  /**
   * Contents of dismissibleAlertBlock. All of its fields come from
   * FragmentDismissableAlertBlockSelections and apply only when __typename is
   * DismissibleAlertBlockItemSchema; __typename is selected so that check can be made.
   */
  private val __dismissibleAlertBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "DismissibleAlertBlockItemSchema",
          possibleTypes = listOf("DismissibleAlertBlockItemSchema")
        )
        .selections(FragmentDismissableAlertBlockSelections.__root)
        .build()
  )

  /**
   * Selections of the inline fragment on DismissibleAlertBlockSchema. The dismissibleAlertBlock
   * field is nullable, so a matching block may still carry no alert.
   */
  private val __onDismissibleAlertBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "dismissibleAlertBlock",
          type = DismissibleAlertBlockItemSchema.type
        )
        .selections(__dismissibleAlertBlock)
        .build()
  )

  /**
   * Contents of productBlock, taken from FragmentProductBlockSelections when __typename is
   * ProductBlockItemSchema.
   */
  private val __productBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "ProductBlockItemSchema",
          possibleTypes = listOf("ProductBlockItemSchema")
        )
        .selections(FragmentProductBlockSelections.__root)
        .build()
  )

  /**
   * Unlike the other block kinds here, productBlock is declared non-null, so a ProductBlockSchema
   * element whose productBlock is null conflicts with this selection's declared type.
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
   * Per-item selection for inspirationalContent. Each item is checked against InspirationalSchema
   * before FragmentInspirationContentSelections' fields are applied.
   */
  private val __inspirationalContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "InspirationalSchema",
          possibleTypes = listOf("InspirationalSchema")
        )
        .selections(FragmentInspirationContentSelections.__root)
        .build()
  )

  /**
   * inspirationalContent has type [InspirationalSchema!]: the list may be null or empty, but a
   * present list holds no null items.
   */
  private val __inspirationalBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "inspirationalContent",
          type = InspirationalSchema.type.notNull().list()
        )
        .selections(__inspirationalContent)
        .build()
  )

  /**
   * Inline fragment body for InspirationalBlockSchema. It reaches inspirational items through the
   * nullable inspirationalBlock object.
   */
  private val __onInspirationalBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "inspirationalBlock",
          type = InspirationalBlockItemSchema.type
        )
        .selections(__inspirationalBlock)
        .build()
  )

  /**
   * Contents of offerBarBlock, taken from FragmentOfferBlockSelections when __typename is
   * OfferBarBlockItemSchema.
   */
  private val __offerBarBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "OfferBarBlockItemSchema",
          possibleTypes = listOf("OfferBarBlockItemSchema")
        )
        .selections(FragmentOfferBlockSelections.__root)
        .build()
  )

  /**
   * Inline fragment body for OfferBarBlockSchema; offerBarBlock may be null.
   */
  private val __onOfferBarBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "offerBarBlock",
          type = OfferBarBlockItemSchema.type
        )
        .selections(__offerBarBlock)
        .build()
  )

  /**
   * Range content here is reduced to the required originatorUri.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "originatorUri",
          type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Range selection for the home page: only content and tag. That is far fewer fields than
   * GetRangeQuerySelections selects for range. There is also no RangeSchema fragment, so no
   * __typename is requested at this level.
   */
  private val __range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "content",
          type = RangeContentSchema.type
        )
        .selections(__content)
        .build(),
    CompiledField.Builder(
          name = "tag",
          type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * rangeBlock holds at most one range, which is nullable.
   */
  private val __rangeBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "range",
          type = RangeSchema.type
        )
        .selections(__range)
        .build()
  )

  /**
   * Inline fragment body for RangeBlockSchema. For example, a block whose __typename is
   * RangeBlockSchema yields rangeBlock.range with content.originatorUri and tag, and none of the
   * other six fragments' fields.
   */
  private val __onRangeBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "rangeBlock",
          type = RangeBlockItemSchema.type
        )
        .selections(__rangeBlock)
        .build()
  )

  /**
   * Four nullable strings of a discount entry. With no fragment here, no __typename is selected,
   * and any of the four may be absent.
   */
  private val __discountWithCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "discount",
          type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
          name = "text",
          type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
          name = "theme",
          type = GraphQLString.type
        )
        .build()
  )

  /**
   * Fields of one offer bar entry: the nested discountWithCode object plus a nullable boolean flag
   * and a nullable end-date string. All are read as given, with no type check.
   */
  private val __offerBarContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "discountWithCode",
          type = DiscountWithCodeContentSchema.type
        )
        .selections(__discountWithCode)
        .build(),
    CompiledField.Builder(
          name = "includeCountdownTimer",
          type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
          name = "countdownOfferEndDate",
          type = GraphQLString.type
        )
        .build()
  )

  /**
   * multiOfferBarBlock requires a title and types offerBarContent as [OfferBarContentSchema!].
   * Entries are never null, though the list itself may be.
   */
  private val __multiOfferBarBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "offerBarContent",
          type = OfferBarContentSchema.type.notNull().list()
        )
        .selections(__offerBarContent)
        .build()
  )

  /**
   * Inline fragment body for MultiOfferBarBlockSchema; multiOfferBarBlock itself is nullable.
   */
  private val __onMultiOfferBarBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "multiOfferBarBlock",
          type = MultiOfferBarBlockItemSchema.type
        )
        .selections(__multiOfferBarBlock)
        .build()
  )

  /**
   * Per-item selection for appContentPageContent, taking FragmentAppContentPageContentSelections'
   * fields when __typename is AppContentPageSchema.
   */
  private val __appContentPageContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "AppContentPageSchema",
          possibleTypes = listOf("AppContentPageSchema")
        )
        .selections(FragmentAppContentPageContentSelections.__root)
        .build()
  )

  /**
   * appContentPageBlock pairs a required title with an [AppContentPageSchema!] list of pages,
   * whose items are non-null while the list may be null.
   */
  private val __appContentPageBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "appContentPageContent",
          type = AppContentPageSchema.type.notNull().list()
        )
        .selections(__appContentPageContent)
        .build()
  )

  /**
   * Inline fragment body for AppContentPageBlockSchema; appContentPageBlock may be null.
   */
  private val __onAppContentPageBlockSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "appContentPageBlock",
          type = AppContentPageBlockItemSchema.type
        )
        .selections(__appContentPageBlock)
        .build()
  )

  /**
   * Selection for each modularBlocks element. __typename is selected for every element, and each
   * of the seven fragments lists exactly one possible type, so at most one fragment matches a
   * given element. An element whose __typename is none of the seven keeps only __typename. Adding
   * a block kind means adding a fragment here, together with its body lists declared above this
   * one.
   */
  private val __modularBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "DismissibleAlertBlockSchema",
          possibleTypes = listOf("DismissibleAlertBlockSchema")
        )
        .selections(__onDismissibleAlertBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "ProductBlockSchema",
          possibleTypes = listOf("ProductBlockSchema")
        )
        .selections(__onProductBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "InspirationalBlockSchema",
          possibleTypes = listOf("InspirationalBlockSchema")
        )
        .selections(__onInspirationalBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "OfferBarBlockSchema",
          possibleTypes = listOf("OfferBarBlockSchema")
        )
        .selections(__onOfferBarBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "RangeBlockSchema",
          possibleTypes = listOf("RangeBlockSchema")
        )
        .selections(__onRangeBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "MultiOfferBarBlockSchema",
          possibleTypes = listOf("MultiOfferBarBlockSchema")
        )
        .selections(__onMultiOfferBarBlockSchema)
        .build(),
    CompiledFragment.Builder(
          typeCondition = "AppContentPageBlockSchema",
          possibleTypes = listOf("AppContentPageBlockSchema")
        )
        .selections(__onAppContentPageBlockSchema)
        .build()
  )

  /**
   * homepage body: a required title and modularBlocks of type [HomePageModularBlocks!]. Elements
   * are non-null, while the list itself may be null.
   */
  private val __homepage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "modularBlocks",
          type = HomePageModularBlocks.type.notNull().list()
        )
        .selections(__modularBlocks)
        .build()
  )

  /**
   * Public root of the query. The homepage field's id argument is bound to the operation variable
   * named device, so the value passed as device is sent as that argument. In a normalized cache,
   * that value also becomes part of the field key the result is stored under.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "homepage",
          type = HomePageSchema.type.notNull()
        )
        .arguments(
          listOf(
            CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("device")
                )
                .build()
          )
        )
        .selections(__homepage)
        .build()
  )
}
