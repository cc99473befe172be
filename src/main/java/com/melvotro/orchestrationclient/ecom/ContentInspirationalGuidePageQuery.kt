/*
 * Describes one GraphQL query that fetches an inspirational guide page by its string id, in the
 * form the Apollo Kotlin runtime needs to send it and read the reply. The runtime takes the
 * operation text, name and identifier from the companion constants. It writes the id variable
 * through the variables adapter and parses the JSON reply through the response adapter into Data,
 * then ContentInspirationalGuidePage, whose page fields sit in the shared
 * FragmentInspirationContent type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.adapter.ContentInspirationalGuidePageQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ContentInspirationalGuidePageQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.ecom.selections.ContentInspirationalGuidePageQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Because id is a data-class property, two queries with the same id are equal, and the variables
 * adapter reads it from this instance when the request is built.
 */
data class ContentInspirationalGuidePageQuery(
  val id: String,
) : Query<ContentInspirationalGuidePageQuery.Data> {
  /**
   * Returns the fixed identifier, which the runtime can send in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so the reply's data member is read as a JSON object and turned
   * into Data.
   */
  override fun adapter(): Adapter<Data> = ContentInspirationalGuidePageQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ContentInspirationalGuidePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Attaches the selection tree to a field named data typed as the schema's Query root, so a
   * result can be matched against the selected fields, as a normalized cache does.
   */
  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
    .selections(ContentInspirationalGuidePageQuerySelections.__root)
    .build()
    return __root
  }

  data class Data(
    val contentInspirationalGuidePage: ContentInspirationalGuidePage,
  ) : Query.Data

  /**
   * __typename holds the concrete schema type the server reports, while the page fields are parsed
   * into the fragment object from the same JSON object.
   */
  data class ContentInspirationalGuidePage(
    val __typename: String,
    val fragmentInspirationContent: FragmentInspirationContent,
  )

  /**
   * In the document getter, ${'$'} yields a literal dollar sign, so $id stays a GraphQL variable
   * instead of a Kotlin string template. The fragment definitions follow the query because every
   * spread used, including those nested inside FragmentInspirationContent, must be defined in the
   * same document.
   */
  companion object {
    const val OPERATION_ID: String = "e3fa26562a7fa799403144c93312c57ceb41e0036744a0d8acf26e90d360d4e3"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query ContentInspirationalGuidePage($id: String!) {
     *   contentInspirationalGuidePage(id: $id) {
     *     __typename
     *     ... FragmentInspirationContent
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContentInspirationalGuidePage(${'$'}id: String!) { contentInspirationalGuidePage(id: ${'$'}id) { __typename ...FragmentInspirationContent } }  fragment FragmentTextBlock on TextBlockItemSchema { textItem }  fragment FragmentStepBlock on StepBlockItemSchema { description imageSet { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } } } heading quote }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentProductBlock on ProductBlockItemSchema { title product { id label price { __typename ...FragmentPrice } content { productDetail { universalProductImageSet { generic { __typename ...FragmentImageSet } } } title } lods { deliveryService promise date priority } } }  fragment FragmentImageSetBlock on ImageSetBlockItemSchema { title imageSet { generic { fileDesktop { url } fileDesktop16X9 { url } fileMobile { url } fileMobile16X9 { url } fileTablet { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } fileDesktop1X1 { url } } } }  fragment FragmentInspirationContent on InspirationalSchema { originatorUri title heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ContentInspirationalGuidePage"
  }
}
