/*
 * Describes a GraphQL query that fetches the homepage for a device and models the reply as nested
 * immutable data classes. The Apollo runtime reads id, document and name to build the request,
 * calls serializeVariables to write the device variable, and parses the JSON reply into Data
 * through adapter. rootField hands the same selection tree to code that walks the response by
 * field, such as a normalized cache. Each polymorphic block keeps its __typename next to one
 * nullable property per inline fragment in OPERATION_DOCUMENT, so callers pick the variant by
 * whichever property is filled.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.HomePageQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.HomePageQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent
import com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock
import com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock
import com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock
import com.melvotro.orchestrationclient.ecom.selections.HomePageQuerySelections

/**
 * The device value is sent as the $device variable, which the document passes to homepage as its
 * id argument. Being a data class, two queries for the same device compare equal and hash alike.
 */
data class HomePageQuery(
  val device: String,
) : Query<HomePageQuery.Data> {
  /**
   * Gives the server a fixed key for this operation, so a request can name the query without
   * sending the whole document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated field reader so it consumes the surrounding JSON object before
   * filling Data.
   */
  override fun adapter(): Adapter<Data> = HomePageQuery_ResponseAdapter.Data.obj()

  /**
   * Writes the variables object for the request, whose only entry is the non-null device string
   * declared as String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      HomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Starts from a synthetic field named data of the schema's root Query type and attaches the
   * generated selections, mirroring the shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.ecom.type.Query.type
    ).selections(selections = HomePageQuerySelections.__root).build()
  }

  /**
   * homepage is non-nullable here, so a reply whose homepage is null cannot be turned into Data.
   */
  data class Data(
    val homepage: Homepage,
  ) : Query.Data

  /**
   * A null modularBlocks and an empty list are distinct states that callers have to handle
   * separately.
   */
  data class Homepage(
    val title: String,
    val modularBlocks: List<ModularBlock>?,
  )

  /**
   * One property exists per inline fragment in the document, in the same order. Properties for
   * fragments that do not match the block's __typename are left null.
   */
  data class ModularBlock(
    val __typename: String,
    val onDismissibleAlertBlockSchema: OnDismissibleAlertBlockSchema?,
    val onProductBlockSchema: OnProductBlockSchema?,
    val onInspirationalBlockSchema: OnInspirationalBlockSchema?,
    val onOfferBarBlockSchema: OnOfferBarBlockSchema?,
    val onRangeBlockSchema: OnRangeBlockSchema?,
    val onMultiOfferBarBlockSchema: OnMultiOfferBarBlockSchema?,
    val onAppContentPageBlockSchema: OnAppContentPageBlockSchema?,
  )

  data class OnDismissibleAlertBlockSchema(
    val dismissibleAlertBlock: DismissibleAlertBlock?,
  )

  /**
   * __typename is selected along with the fragment spread so the reusable fragment type can be
   * built from the same JSON object.
   */
  data class DismissibleAlertBlock(
    val __typename: String,
    val fragmentDismissableAlertBlock: FragmentDismissableAlertBlock,
  )

  /**
   * Unlike its sibling wrappers, productBlock is non-nullable, so a product-typed block whose
   * productBlock is null fails to parse.
   */
  data class OnProductBlockSchema(
    val productBlock: ProductBlock,
  )

  data class ProductBlock(
    val __typename: String,
    val fragmentProductBlock: FragmentProductBlock,
  )

  /**
   * Reading this property produces a deprecation warning, and the message points callers to the
   * app content page block instead.
   */
  data class OnInspirationalBlockSchema(
    @Deprecated(message = "2022-08-22: Deprecated in favour of AppContentPage.")
    val inspirationalBlock: InspirationalBlock?,
  )

  /**
   * Holds a second level of modular blocks through FragmentInspirationContent, which repeats the
   * text, step, product, quote, image-set and offer variants.
   */
  data class InspirationalBlock(
    val inspirationalContent: List<InspirationalContent>?,
  )

  data class InspirationalContent(
    val __typename: String,
    val fragmentInspirationContent: FragmentInspirationContent,
  )

  data class OnOfferBarBlockSchema(
    val offerBarBlock: OfferBarBlock?,
  )

  data class OfferBarBlock(
    val __typename: String,
    val fragmentOfferBlock: FragmentOfferBlock,
  )

  /**
   * The range data sits three nullable levels deep: rangeBlock, then range, then content. tag is
   * still required whenever range is present.
   */
  data class OnRangeBlockSchema(
    val rangeBlock: RangeBlock?,
  )

  data class RangeBlock(
    val range: Range?,
  )

  data class Range(
    val content: Content?,
    val tag: String,
  )

  data class Content(
    val originatorUri: String,
  )

  data class OnMultiOfferBarBlockSchema(
    val multiOfferBarBlock: MultiOfferBarBlock?,
  )

  /**
   * Selected inline and not through FragmentOfferBlock, so it is a separate type from the single
   * offer bar's content.
   */
  data class MultiOfferBarBlock(
    val title: String,
    val offerBarContent: List<OfferBarContent>?,
  )

  /**
   * The end date stays a raw string with no date parsing, and the timer flag and date are
   * independently nullable, so either can arrive without the other.
   */
  data class OfferBarContent(
    val discountWithCode: DiscountWithCode?,
    val includeCountdownTimer: Boolean?,
    val countdownOfferEndDate: String?,
  )

  /**
   * Selects theme, which the discountWithCode selection inside FragmentOfferBlock does not
   * request, so only this type exposes it.
   */
  data class DiscountWithCode(
    val discount: String?,
    val code: String?,
    val text: String?,
    val theme: String?,
  )

  data class OnAppContentPageBlockSchema(
    val appContentPageBlock: AppContentPageBlock?,
  )

  /**
   * title is required, but the content list can be null or empty. Each item carries the full
   * FragmentAppContentPageContent, including its nested modular blocks.
   */
  data class AppContentPageBlock(
    val title: String,
    val appContentPageContent: List<AppContentPageContent>?,
  )

  data class AppContentPageContent(
    val __typename: String,
    val fragmentAppContentPageContent: FragmentAppContentPageContent,
  )

  companion object {
    // Returned by id(). It identifies this exact document, so it has to be changed whenever
    // OPERATION_DOCUMENT changes.
    const val OPERATION_ID: String =
        "b0695634b8b3925abdfb9830510c6df1a6812716150e1f3ad2cc3c656ff6b637"

    // Must equal the operation name declared in the document, HomePage, because name() reports it
    // alongside the request.
    const val OPERATION_NAME: String = "HomePage"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query HomePage(${'$'}device: String!) { homepage(id: ${'$'}device) { title modularBlocks { __typename ... on DismissibleAlertBlockSchema { dismissibleAlertBlock { __typename ...FragmentDismissableAlertBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on InspirationalBlockSchema { inspirationalBlock { inspirationalContent { __typename ...FragmentInspirationContent } } } ... on OfferBarBlockSchema { offerBarBlock { __typename ...FragmentOfferBlock } } ... on RangeBlockSchema { rangeBlock { range { content { originatorUri } tag } } } ... on MultiOfferBarBlockSchema { multiOfferBarBlock { title offerBarContent { discountWithCode { discount code text theme } includeCountdownTimer countdownOfferEndDate } } } ... on AppContentPageBlockSchema { appContentPageBlock { title appContentPageContent { __typename ...FragmentAppContentPageContent } } } } } }  fragment FragmentDismissableAlertBlock on DismissibleAlertBlockItemSchema { title alert { backgroundColour title content identifier dismissible imageSet { generic { altText fileMobile { title url } fileMobile16X9 { title url } } } } }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentProductBlock on ProductBlockItemSchema { title product { id label price { __typename ...FragmentPrice } content { productDetail { universalProductImageSet { generic { __typename ...FragmentImageSet } } } title } lods { deliveryService promise date priority } } }  fragment FragmentTextBlock on TextBlockItemSchema { textItem }  fragment FragmentStepBlock on StepBlockItemSchema { description imageSet { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } } } heading quote }  fragment FragmentImageSetBlock on ImageSetBlockItemSchema { title imageSet { generic { fileDesktop { url } fileDesktop16X9 { url } fileMobile { url } fileMobile16X9 { url } fileTablet { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } fileDesktop1X1 { url } } } }  fragment FragmentInspirationContent on InspirationalSchema { originatorUri title heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } }  fragment FragmentOfferBlock on OfferBarBlockItemSchema { title offerBarContent { countdownOfferEndDate includeCountdownTimer discountWithCode { code discount text } } }  fragment FragmentAppContentPageContent on AppContentPageSchema { title type linkTitle backgroundColour linkImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } heading blurb modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } originatorUri }"
  }
}
