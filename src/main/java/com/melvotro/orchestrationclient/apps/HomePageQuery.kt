/*
 * Defines a GraphQL query that fetches a home page for a device identifier, along with the typed
 * result tree its reply decodes into. HomePageQuery holds the one variable, device, which
 * serializeVariables passes to the variables adapter to be written as $device. The response
 * adapter reads the JSON reply into Data, and rootField pairs the schema's Query type with the
 * generated root selections. The nested data classes follow the selection set in
 * OPERATION_DOCUMENT: a homepage has a title and an optional list of modular blocks, and each
 * block keeps its __typename plus one nullable field for each inline fragment branch. A fragment
 * spread becomes a wrapper class that holds a __typename and the shared fragment type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.HomePageQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.HomePageQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent
import com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlock
import com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock
import com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock
import com.melvotro.orchestrationclient.apps.selections.HomePageQuerySelections

/**
 * device is the only variable, and it is bound to $device, which the document passes as the id
 * argument of homepage; two instances with the same device are therefore equal as data classes and
 * build the same request.
 */
data class HomePageQuery(
  val device: String
) : Query<HomePageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the variables object from this query's device field; the document declares $device as
   * String!, and device is non-null in Kotlin, so the required variable is always present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object; that adapter
   * builds the data classes below, so a field renamed or retyped here must match what it produces.
   */
  override fun adapter(): Adapter<Data> = HomePageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as a field named data of the schema's Query type, carrying
   * the generated root selections; Apollo uses this wherever it walks the response field by field,
   * such as when normalizing into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.apps.type.Query.type as
          CompiledType
  )
      .selections(HomePageQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "b0695634b8b3925abdfb9830510c6df1a6812716150e1f3ad2cc3c656ff6b637"

    const val OPERATION_NAME: String = "HomePage"

    // The getter builds the string on each read; ${'$'} emits a literal dollar sign so Kotlin does
    // not treat $device as interpolation. Each fragment spread in the text needs a matching
    // fragment definition later in the same string, including nested ones such as FragmentPrice,
    // FragmentImage and FragmentTextBlock that only other fragments reference.
    val OPERATION_DOCUMENT: String
      get() =
        "query HomePage(${'$'}device: String!) { homepage(id: ${'$'}device) { title modularBlocks { __typename ... on DismissibleAlertBlockSchema { dismissibleAlertBlock { __typename ...FragmentDismissableAlertBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on InspirationalBlockSchema { inspirationalBlock { inspirationalContent { __typename ...FragmentInspirationContent } } } ... on OfferBarBlockSchema { offerBarBlock { __typename ...FragmentOfferBlock } } ... on RangeBlockSchema { rangeBlock { range { content { originatorUri } tag } } } ... on MultiOfferBarBlockSchema { multiOfferBarBlock { title offerBarContent { discountWithCode { discount code text theme } includeCountdownTimer countdownOfferEndDate } } } ... on AppContentPageBlockSchema { appContentPageBlock { title appContentPageContent { __typename ...FragmentAppContentPageContent } } } } } }  fragment FragmentDismissableAlertBlock on DismissibleAlertBlockItemSchema { title alert { backgroundColour title content identifier dismissible imageSet { generic { altText fileMobile { title url } fileMobile16X9 { title url } } } } }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentProductBlock on ProductBlockItemSchema { title product { id label price { __typename ...FragmentPrice } content { productDetail { universalProductImageSet { generic { __typename ...FragmentImageSet } } } title } lods { deliveryService promise date priority } } }  fragment FragmentTextBlock on TextBlockItemSchema { textItem }  fragment FragmentStepBlock on StepBlockItemSchema { description imageSet { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } } } heading quote }  fragment FragmentImageSetBlock on ImageSetBlockItemSchema { title imageSet { generic { fileDesktop { url } fileDesktop16X9 { url } fileMobile { url } fileMobile16X9 { url } fileTablet { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } fileDesktop1X1 { url } } } }  fragment FragmentInspirationContent on InspirationalSchema { originatorUri title heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } }  fragment FragmentOfferBlock on OfferBarBlockItemSchema { title offerBarContent { countdownOfferEndDate includeCountdownTimer discountWithCode { code discount text } } }  fragment FragmentAppContentPageContent on AppContentPageSchema { title type linkTitle backgroundColour linkImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } heading blurb modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } originatorUri }"
  }

  /**
   * homepage is non-null, so a reply whose homepage is null cannot be represented by this type.
   */
  data class Data(
    val homepage: Homepage
  ) : Query.Data

  /**
   * The list may be absent or null, but none of its entries may be null.
   */
  data class Homepage(
    val title: String,
    val modularBlocks: List<ModularBlock>?
  )

  /**
   * Example: a block whose __typename is ProductBlockSchema is meant to be read through
   * onProductBlockSchema, while the other six on-fields belong to the other branches in the
   * document; for a typename that matches none of the seven branches, only __typename says what
   * the block was.
   */
  data class ModularBlock(
    val __typename: String,
    val onDismissibleAlertBlockSchema: OnDismissibleAlertBlockSchema?,
    val onProductBlockSchema: OnProductBlockSchema?,
    val onInspirationalBlockSchema: OnInspirationalBlockSchema?,
    val onOfferBarBlockSchema: OnOfferBarBlockSchema?,
    val onRangeBlockSchema: OnRangeBlockSchema?,
    val onMultiOfferBarBlockSchema: OnMultiOfferBarBlockSchema?,
    val onAppContentPageBlockSchema: OnAppContentPageBlockSchema?
  )

  data class OnDismissibleAlertBlockSchema(
    val dismissibleAlertBlock: DismissibleAlertBlock?
  )

  /**
   * Unlike the other branch wrappers, productBlock is non-null, so this branch always carries its
   * block.
   */
  data class OnProductBlockSchema(
    val productBlock: ProductBlock
  )

  /**
   * The only field is deprecated, so reading it raises a compiler deprecation warning, yet the
   * document still requests this branch.
   */
  data class OnInspirationalBlockSchema(
    @Deprecated(message = "2022-08-22: Deprecated in favour of AppContentPage.")
    val inspirationalBlock: InspirationalBlock?
  )

  data class OnOfferBarBlockSchema(
    val offerBarBlock: OfferBarBlock?
  )

  data class OnRangeBlockSchema(
    val rangeBlock: RangeBlock?
  )

  data class OnMultiOfferBarBlockSchema(
    val multiOfferBarBlock: MultiOfferBarBlock?
  )

  data class OnAppContentPageBlockSchema(
    val appContentPageBlock: AppContentPageBlock?
  )

  /**
   * Wrapper for a fragment spread: __typename is selected next to
   * ...FragmentDismissableAlertBlock, and the rest of the sub-object is read through the fragment
   * class.
   */
  data class DismissibleAlertBlock(
    val __typename: String,
    val fragmentDismissableAlertBlock: FragmentDismissableAlertBlock
  )

  data class ProductBlock(
    val __typename: String,
    val fragmentProductBlock: FragmentProductBlock
  )

  /**
   * Each entry wraps one FragmentInspirationContent, and the list itself may be null.
   */
  data class InspirationalBlock(
    val inspirationalContent: List<InspirationalContent>?
  )

  data class OfferBarBlock(
    val __typename: String,
    val fragmentOfferBlock: FragmentOfferBlock
  )

  /**
   * Mirrors range { content { originatorUri } tag }, where tag is required and content may be
   * null.
   */
  data class RangeBlock(
    val range: Range?
  )

  /**
   * Holds one title with several offer entries; unlike OfferBarBlock, this selection is written
   * inline and also asks for theme in each discount.
   */
  data class MultiOfferBarBlock(
    val title: String,
    val offerBarContent: List<OfferBarContent>?
  )

  data class AppContentPageBlock(
    val title: String,
    val appContentPageContent: List<AppContentPageContent>?
  )

  data class InspirationalContent(
    val __typename: String,
    val fragmentInspirationContent: FragmentInspirationContent
  )

  data class Range(
    val content: Content?,
    val tag: String
  )

  /**
   * All three fields are nullable; countdownOfferEndDate arrives as a plain String, so any date
   * parsing happens outside this type.
   */
  data class OfferBarContent(
    val discountWithCode: DiscountWithCode?,
    val includeCountdownTimer: Boolean?,
    val countdownOfferEndDate: String?
  )

  data class AppContentPageContent(
    val __typename: String,
    val fragmentAppContentPageContent: FragmentAppContentPageContent
  )

  /**
   * Every field is nullable, so a discount that has only a code and no text can still be
   * represented.
   */
  data class DiscountWithCode(
    val discount: String?,
    val code: String?,
    val text: String?,
    val theme: String?
  )

  data class Content(
    val originatorUri: String
  )
}
